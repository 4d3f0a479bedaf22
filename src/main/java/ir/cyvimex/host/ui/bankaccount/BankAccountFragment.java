/*
 * Lists the user's bank accounts through an Epoxy controller fed by a view model that lives on the
 * bank_account_graph back stack entry, not on this fragment. Three LiveData streams drive the
 * screen. The list result goes straight to the controller, one-shot messages become toasts, and a
 * positive new-account check navigates to the new-account form. The submit button and the
 * per-account popup only call the view model; the observers react to what it decides.
 */
package ir.cyvimex.host.ui.bankaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import java.util.List;

import app.analytics2.AnalyticsTracker;
import app.bank.BankAccountStateModel;
import app.event.Event;
import app.injection.EpoxyFragment;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import bankaccount.BankAccountMenuListener;
import bankaccount.BankAccountNavigation;
import bankaccount.BankAccountOptionListener;
import bankaccount.BankAccountViewModel;
import databinding.ActionFillBinding;
import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;
import ir.cyvimex.host.R;
import ir.cyvimex.host.ui.bankaccount.addaccount.BackStackEntryProvider;
import ir.cyvimex.host.ui.bankaccount.addaccount.ViewModelFactoryProvider;
import ir.cyvimex.host.ui.bankaccount.addaccount.ViewModelStoreProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import ui.binding.ViewBindingsKt;

/**
 * The user's bank accounts (start of bank_account_graph): the list with a delete option per
 * account, and a button that opens the new-account form when the user has no account yet.
 * BankAccountViewModel is scoped to the graph, so the new-account form and bank picker share it.
 */
public final class BankAccountFragment extends EpoxyFragment<AppBarBinding, ActionFillBinding> implements BankAccountOptionListener {
    public final BankAccountController controller = new BankAccountController(this);
    public final Lazy viewModelDelegate;

    public BankAccountFragment() {
        // The back stack entry is wrapped in a lazy, so the nav controller is looked up on the
        // first use of the view model, not in the constructor.
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProvider(this, R.id.bank_account_graph));
        // The store comes from that back stack entry and the factory from getViewModelFactory. The
        // instance therefore outlives this fragment's view for as long as the graph stays on the
        // back stack.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankAccountViewModel.class),
                new ViewModelStoreProvider(backStackEntry, null), new ViewModelFactoryProvider(this::getViewModelFactory, backStackEntry, null));
    }

    public final BankAccountViewModel getViewModel() {
        return (BankAccountViewModel) viewModelDelegate.getValue();
    }

    /**
     * Static entry point that forwards a delete request for one account id to the view model.
     */
    public static void _access$attemptDeleteBankAccount(BankAccountFragment fragment, long accountId) {
        fragment.getViewModel().attemptDeleteAccount(accountId);
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar;
    }

    @Override
    public int getActionView() {
        return R.layout.action_fill;
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injects this fragment from the app component right after the base setup.
        AppComponentKt.appComponent(this).inject(this);
    }

    @Override
    public void initObservers() {
        super.initObservers();
        getViewModel().getBankAccountsLiveData().observe(getViewLifecycleOwner(), new Observer<Result<List<BankAccountStateModel>>>() {
            @Override
            public void onChanged(Result<List<BankAccountStateModel>> result) {
                // Every result, whether loading, failure or data, goes to the controller
                // unchanged, so the controller alone decides how each state looks.
                controller.setData(result);
            }
        });
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> event) {
                // getContentIfNotHandled yields the message only the first time, so a recreated
                // view that re-observes the same LiveData does not repeat the toast.
                String message = event.getContentIfNotHandled();
                if (message != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        getViewModel().isValidForNewAccountLiveData().observe(getViewLifecycleOwner(), new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> event) {
                Boolean valid = event.getContentIfNotHandled();
                // Only true opens the form. False, or an event that was already handled, does
                // nothing here.
                if (valid != null && valid) {
                    FragmentKt.findNavController(BankAccountFragment.this).navigate(BankAccountNavigation.Companion.actionBankAccountFragmentToNewAccountFragment());
                }
            }
        });
    }

    @Override
    public void initUI(Bundle state) {
        super.initUI(state);
        ViewBindingsKt.setElevationAnimator(getAppbarBinding().appBar, ((EpoxyFragmentBinding) getBinding()).epoxyRv);
        Toolbar toolbar = getAppbarBinding().appToolbar;
        toolbar.setTitle(R.string.bank_account_list);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> FragmentKt.findNavController(this).popBackStack());
        getActionBinding().btnSubmit.setText(R.string.new_account_title);
        // The button only asks the view model. Navigation happens later, in the
        // isValidForNewAccount observer, if the check passes.
        getActionBinding().btnSubmit.setOnClickListener(view -> getViewModel().attemptOpenNewAccountWizard());
        ((EpoxyFragmentBinding) getBinding()).epoxyRv.setController(controller);
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        // Starts the fetch once variables are initialized; the result arrives through the bank
        // accounts observer.
        getViewModel().fetchBankAccount();
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        AnalyticsTracker.INSTANCE.openBankAccountsScreen();
    }

    @Override
    public void onAccountSelected(BankAccountStateModel account) {
    }

    @Override
    public void onAccountOptionClicked(BankAccountStateModel account, View view) {
        // The popup is anchored to the tapped option view. Its listener receives only the account
        // id, not the whole state model.
        PopupMenu menu = new PopupMenu(requireContext(), view);
        menu.inflate(R.menu.bank_account_options);
        menu.setOnMenuItemClickListener(new BankAccountMenuListener(this, account.getAccountId()));
        menu.show();
    }
}
