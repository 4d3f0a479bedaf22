/*
 * Shows a support contact screen with a back-navigating toolbar, a phone number and an email
 * address. The phone text is split after its first three characters, joined with a dash and passed
 * through PriceFormatter.getToPersian before display. Tapping either card passes the raw phone
 * string or the address to ExternalIntents to dial or compose mail. initVariables performs
 * injection and logs an analytics view event.
 */
package ir.cyvimex.host.ui.main.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import ir.cyvimex.host.R;

import java.util.Arrays;
import java.util.HashMap;

import app.databinding.ExternalIntents;

import app.injection.BindingFragmentVariant;

import databinding.AppBarBinding;
import databinding.FragmentSupportBinding;

import ui.binding.ViewBindingsKt;

import app.util.PriceFormatter;

import app.viewmodel.AppComponentKt;

import app.analytics2.AnalyticsTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportDialog extends BindingFragmentVariant {
    public static final Companion Companion = new Companion(null);
    public HashMap findViewCache;

    public void initUI(Bundle bundle) {
        String part;
        super.initUI(bundle);
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        // Turns the app bar's elevation off for this screen.
        ViewBindingsKt.setElevation(appBarLayout, false);
        Toolbar toolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        toolbar.setTitle((int) R.string.support_communicate);
        toolbar.setNavigationIcon((int) R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.navigation.fragment.NavHostFragment.findNavController(SupportDialog.this).popBackStack();
            }
        });
        TextView tvPhone = ((FragmentSupportBinding) getContainerBinding()).tvPhone;
        Intrinsics.checkExpressionValueIsNotNull(tvPhone, "containerBinding.tvPhone");
        // Shown as area code and number separated by a dash.
        Object[] phoneParts = new Object[2];
        String phone = "02112345678";
        part = phone.substring(0, 3);
        Intrinsics.checkExpressionValueIsNotNull(part, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        phoneParts[0] = part;
        // An 11-character number thus splits into 3 + 8 characters, shown as the first three, a
        // dash, then the remaining eight.
        part = phone.substring(3);
        Intrinsics.checkExpressionValueIsNotNull(part, "(this as java.lang.String).substring(startIndex)");
        phoneParts[1] = part;
        // Arrays.copyOf passes a copy of the two parts as the varargs of String.format.
        String format = String.format("%s-%s", Arrays.copyOf(phoneParts, 2));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        // The dashed text is converted by getToPersian before it is set.
        tvPhone.setText(PriceFormatter.getToPersian(format));
        TextView tvMail = ((FragmentSupportBinding) getContainerBinding()).tvMail;
        Intrinsics.checkExpressionValueIsNotNull(tvMail, "containerBinding.tvMail");
        // Shown as a plain literal; it must match the address passed to mail below.
        tvMail.setText("info@company.example");
        ((FragmentSupportBinding) getContainerBinding()).cardPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExternalIntents externalIntents = ExternalIntents.INSTANCE;
                Context context = SupportDialog.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                // Dials the undashed literal rather than the displayed text, so the shown and
                // dialed numbers are two separate literals that must be kept alike.
                externalIntents.dial(context, "02112345678");
            }
        });
        ((FragmentSupportBinding) getContainerBinding()).cardMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExternalIntents externalIntents = ExternalIntents.INSTANCE;
                Context context = SupportDialog.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                // Uses requireContext, which throws if the fragment is not attached when the click
                // is handled.
                externalIntents.mail(context, "info@company.example");
            }
        });
    }

    /**
     * Injection runs before the analytics event, and the event is logged on each call of
     * initVariables.
     */
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        AnalyticsTracker.INSTANCE.viewSupportScreen();
    }

    public int getAppbarView() {
        return R.layout.app_bar;
    }

    public int getContainerView() {
        return R.layout.fragment_support;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so none of them outlive the destroyed view.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets no arguments; nothing in this fragment reads a bundle.
         */
        public final SupportDialog newInstance() {
            return new SupportDialog();
        }

        /**
         * Marker-taking constructor used by the static field initializer; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A stored null reads back like a miss, so that id is looked up again; with no root view it
     * returns null without caching.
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
