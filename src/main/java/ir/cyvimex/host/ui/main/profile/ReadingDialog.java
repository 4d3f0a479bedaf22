/*
 * Shows one reading article whose kind comes from the navigation arguments. The argument's enum
 * ordinal picks the toolbar title, the analytics event and which fetch method runs on the view
 * model. Results arrive through two LiveData streams: text content is rendered as compact HTML in
 * a TextView, and a URL is loaded into a WebView that is then made visible. The viewModel field
 * must be set, as initVariables does, before initObservers or initializedUI run, or they throw an
 * uninitialized-property exception.
 */
package ir.cyvimex.host.ui.main.profile;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.AppBarLayout;

import app.profile2.ReadingDialogArgs;
import app.profile2.ReadingViewModel;

import ir.cyvimex.host.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import resource.Resource;

import app.injection.BindingFragmentVariant;

import databinding.AppBarBinding;
import databinding.FragmentReadingBinding;

import app.analytics2.AnalyticsTracker;

import ui.binding.ViewBindingsKt;

import app.viewmodel.AppComponentKt;

public final class ReadingDialog extends BindingFragmentVariant {
    /**
     * Kotlin property references for delegated properties; index 0 describes the args delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Built lazily: the bundle is read through FragmentArguments on the first getValue, so a
     * fragment opened without arguments fails there rather than at construction.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReadingDialogArgs.class), new FragmentArguments(this));
    /**
     * View lookup cache keyed by resource id, created on first lookup and cleared in
     * onDestroyView.
     */
    public HashMap findViewCache;
    /**
     * Assigned in initVariables or through setViewModel; every read before that throws instead of
     * returning null.
     */
    public ReadingViewModel viewModel;

    @Keep
    public enum ArticleId {
        TermsAndConditions,
        AboutsUs,
        BookingCondition,
        BradaDorCondition
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReadingDialog.class), "args", "getArgs()Lir/cyvimex/host/ui/main/profile/ReadingDialogArgs;"));
        delegatedProperties = kPropertyArr;
    }

    /**
     * Static bridge that lets the anonymous listeners below reach the container binding.
     */
    public static final FragmentReadingBinding access$getContainerBinding$p(ReadingDialog dialog) {
        return (FragmentReadingBinding) dialog.getContainerBinding();
    }

    public final ReadingViewModel getViewModel() {
        ReadingViewModel readingViewModel = this.viewModel;
        if (readingViewModel != null) {
            return readingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Both streams are observed with the view lifecycle owner, so the observers are removed with
     * the view and the binding they touch is only used while the view exists.
     */
    public void initObservers() {
        super.initObservers();
        ReadingViewModel contentViewModel = this.viewModel;
        if (contentViewModel != null) {
            contentViewModel.getContentLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    TextView tvTerms = ReadingDialog.access$getContainerBinding$p(ReadingDialog.this).tvTerms;
                    Intrinsics.checkExpressionValueIsNotNull(tvTerms, "containerBinding.tvTerms");
                    String okData = resource.getOkData();
                    // A null payload clears the text rather than leaving old content; a non-null
                    // one is parsed as HTML in compact mode, which separates block elements with
                    // single line breaks.
                    tvTerms.setText(okData != null ? HtmlCompat.fromHtml(okData, HtmlCompat.FROM_HTML_MODE_COMPACT) : null);
                }
            });
            ReadingViewModel urlViewModel = this.viewModel;
            if (urlViewModel != null) {
                urlViewModel.getUrlLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        String okData = resource.getOkData();
                        // With no URL the WebView's visibility is left untouched; a URL shows it
                        // and starts loading.
                        if (okData != null) {
                            WebView webviewTerms = ReadingDialog.access$getContainerBinding$p(ReadingDialog.this).webviewTerms;
                            webviewTerms.setVisibility(View.VISIBLE);
                            webviewTerms.loadUrl(okData);
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public void initUI(Bundle bundle) {
        super.initUI(bundle);
        // Back navigation pops the current destination off the navigation back stack.
        Toolbar appToolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.navigation.fragment.NavHostFragment.findNavController(ReadingDialog.this).popBackStack();
            }
        });
        appToolbar.setNavigationIcon((int) R.drawable.ic_back);
        // For example AboutsUs has ordinal 1 and gets the about_us title; ordinals 2 and 3 both
        // use cyvimex_rules_title.
        int i = ((ReadingDialogArgs) ((Lazy) this.args).getValue()).getArticleId().ordinal();
        String string;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Reached only if the enum gains a constant without a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    string = getString(R.string.cyvimex_rules_title);
                } else {
                    string = getString(R.string.cyvimex_rules_title);
                }
            } else {
                string = getString(R.string.about_us);
            }
        } else {
            string = getString(R.string.terms_and_condition);
        }
        appToolbar.setTitle(string);
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        // Hands the app bar and the terms container to setElevationAnimator.
        ViewBindingsKt.setElevationAnimator(appBarLayout, ((FragmentReadingBinding) getContainerBinding()).termsContainer);
        ((FragmentReadingBinding) getContainerBinding()).webviewTerms.setWebViewClient(new WebViewClient() {
            // Hides the progress view once the page has become visible.
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                View pr = ReadingDialog.access$getContainerBinding$p(ReadingDialog.this).pr;
                Intrinsics.checkExpressionValueIsNotNull(pr, "containerBinding.pr");
                // The progress view is hidden only by this callback, once a loaded page first
                // becomes visible.
                pr.setVisibility(View.GONE);
            }
        });
    }

    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        // Scoped to this fragment, so ViewModelProvider returns the same instance for it while its
        // store lives, including across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ReadingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "get(VM::class.java)");
        this.viewModel = (ReadingViewModel) viewModel;
    }

    /**
     * Logs the screen view and starts the matching fetch; the results reach the UI only through
     * the observers registered in initObservers.
     */
    public void initializedUI() {
        super.initializedUI();
        int i = ((ReadingDialogArgs) ((Lazy) this.args).getValue()).getArticleId().ordinal();
        if (i == 0) {
            AnalyticsTracker.INSTANCE.viewTermsScreen();
            ReadingViewModel readingViewModel = this.viewModel;
            if (readingViewModel != null) {
                readingViewModel.fetchTerms();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (i == 1) {
            AnalyticsTracker.INSTANCE.viewAboutUsScreen();
            ReadingViewModel readingViewModel = this.viewModel;
            if (readingViewModel != null) {
                readingViewModel.fetchAboutUs();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (i == 2) {
            AnalyticsTracker.INSTANCE.viewCyvimexRuleScreen();
            ReadingViewModel readingViewModel = this.viewModel;
            if (readingViewModel != null) {
                readingViewModel.fetchCyvimexRules();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else if (i == 3) {
            AnalyticsTracker.INSTANCE.viewBradaDorConditionsScreen();
            ReadingViewModel readingViewModel = this.viewModel;
            if (readingViewModel != null) {
                readingViewModel.fetchBradaDorConditions();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            // Reached only for an ordinal outside 0 to 3.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The WebView is reached through the container binding and destroyed before the base class
     * tears the view down.
     */
    public void onDestroyView() {
        ((FragmentReadingBinding) getContainerBinding()).webviewTerms.destroy();
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void setViewModel(ReadingViewModel readingViewModel) {
        // Rejects null, so the field is never reset to null through this setter.
        Intrinsics.checkParameterIsNotNull(readingViewModel, "<set-?>");
        this.viewModel = readingViewModel;
    }

    public int getAppbarView() {
        return R.layout.app_bar;
    }

    public int getContainerView() {
        return R.layout.fragment_reading;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A null from findViewById is stored, but a stored null reads back the same as a miss, so that
     * id is searched again on the next call; with no root view the result is null and nothing is
     * cached.
     */
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
