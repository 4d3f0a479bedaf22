/*
 * Hosts the withdraw screen: an Epoxy list driven by WithdrawController. The fragment also acts as
 * the controller's PayoutListener and as the bank account picker's selection listener. User
 * actions go to a WalletViewModel kept in the wallet navigation graph's back stack entry, so that
 * view model outlives this fragment. The view model's combined form LiveData feeds the controller
 * on every change. Each submit event result closes the screen on success or shows a toast on
 * failure.
 */
package ir.cyvimex.host.ui.main.wallet.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;

import app.wallet.state.BalanceStateModel;

import app.bank.BankAccountStateModel;

import bankaccount2.BankAccountPickerFragment;
import bankaccount2.BankAccountSelectionListener;

import app.injection.EpoxyFragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;

import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import app.entity.EmptyResponse;

import app.event.Event;

import ui.binding.ViewBindingsKt;

import ir.cyvimex.host.R;
import app.wallet.WalletViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import payout.PayoutListener;

import app.result.Resource;
import app.result.Result;

import timber.log.Timber;

public final class WithdrawFragment extends EpoxyFragment implements PayoutListener, BankAccountSelectionListener {
   public final int appbarViewId;
   /**
    * Created on first access, with this fragment as the listener. initUI and the observer both
    * read this lazy, so they share one controller.
    */
   public final Lazy controller$delegate;
   /**
    * View lookup cache keyed by view id. It is created on first lookup and cleared in
    * onDestroyView so that views from a destroyed hierarchy are not returned.
    */
   public HashMap findViewCache;
   public final Lazy viewModel$delegate;
   /**
    * Index 0 describes the controller property and index 1 the viewModel property, matching the
    * reads in initUI and getViewModel.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawFragment.class), "controller", "getController()Lir/cyvimex/host/ui/main/wallet/withdraw/WithdrawController;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawFragment.class), "viewModel", "getViewModel()Lir/cyvimex/host/ui/main/wallet/WalletViewModel;"))};
   public static final WithdrawFragment.Companion Companion = new WithdrawFragment.Companion((DefaultConstructorMarker)null);

   public WithdrawFragment() {
      this.appbarViewId = R.layout.app_bar;
      final class ControllerInitializer extends Lambda<WithdrawController> implements Function0<WithdrawController> {
         @Override
         public final WithdrawController invoke() {
            return new WithdrawController(WithdrawFragment.this);
         }

         public ControllerInitializer() {
            super(0);
         }
      }
      this.controller$delegate = LazyKt.lazy(new ControllerInitializer());
      final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
         @Override
         public final ViewModelFactory invoke() {
            return WithdrawFragment.this.getViewModelFactory();
         }

         public ViewModelFactoryProducer() {
            super(0);
         }
      }
      // The producer calls getViewModelFactory only when the view model is first created, not
      // while the constructor runs.
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
      // View model scoped to the wallet navigation graph's back stack entry.
      Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProvider(this, R.id.wallet_graph));
      // The store and factory producers share one lazy back stack entry, so the graph entry is
      // looked up once.
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, null);
      // Nothing is created yet. The first getViewModel call builds the WalletViewModel in the
      // wallet graph entry's store, or returns the existing one. It uses the fragment's factory
      // when that is non-null and the entry's default factory otherwise.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), storeProducer, new ViewModelProviderFactoryProvider(factoryProducer, backStackEntry, null));
   }

   public static final WithdrawFragment newInstance() {
      return Companion.newInstance();
   }

   @Override
   public int getAppbarView() {
      return this.appbarViewId;
   }

   @Override
   public void initObservers() {
      super.initObservers();
      // Observed with the view lifecycle owner, so the observer is removed when the view is
      // destroyed.
      this.getViewModel().getNewWithdrawTicketFormLiveData().observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            this.onChanged((Triple)value);
         }

         public final void onChanged(Triple<? extends Result<BalanceStateModel>, ? extends Resource<BankAccountStateModel>, ? extends Event<? extends Result<EmptyResponse>>> state) {
            Result balance = (Result)state.component1();
            Resource account = (Resource)state.component2();
            Event submitEvent = (Event)state.component3();
            // peekContent reads the submit result without consuming the event, so every emission
            // still sets the right submitting flag. A null result counts as not submitting.
            Result submitResult = (Result)submitEvent.peekContent();
            boolean isSubmitting;
            if (submitResult != null) {
               isSubmitting = submitResult.isLoading();
            } else {
               isSubmitting = false;
            }

            ((WithdrawController)WithdrawFragment.this.controller$delegate.getValue()).setData(balance, (BankAccountStateModel)account.getOkData(), isSubmitting);
            // Unlike the peek above, the reaction goes through ifNotHandled, so navigation and
            // toasts depend on the event's handled state and not on every emission of the triple.
            submitEvent.ifNotHandled(new Event.ContentHandler() {
               @Override
               public void handle(Object content) {
                  this.handle((Result)content);
               }

               public final void handle(Result<EmptyResponse> result) {
                  // Loading changes nothing. Ok closes the screen by popping the back stack.
                  // Failure shows the message in a toast whose duration 0 is Toast.LENGTH_SHORT.
                  if (!(result instanceof Result.Loading)) {
                     if (result instanceof Result.Ok) {
                        FragmentKt.findNavController(WithdrawFragment.this).popBackStack();
                     } else if (result instanceof Result.Failure) {
                        Toast.makeText(WithdrawFragment.this.getContext(), ((Result.Failure)result).getMessage(), 0).show();
                     } else {
                        Intrinsics.areEqual(result, Result.Empty.INSTANCE);
                     }
                  }

               }
            });
         }
      });
   }

   @Override
   public void initUI(Bundle bundle) {
      super.initUI(bundle);
      AppBarLayout appBar = ((AppBarBinding)this.getAppbarBinding()).appBar;
      Intrinsics.checkExpressionValueIsNotNull(appBar, "appbarBinding.appBar");
      ViewBindingsKt.setElevationAnimator(appBar, ((EpoxyFragmentBinding)this.getBinding()).epoxyRv);
      Toolbar appToolbar = ((AppBarBinding)this.getAppbarBinding()).appToolbar;
      appToolbar.setTitle(R.string.withdraw);
      appToolbar.setNavigationIcon(R.drawable.ic_back);
      // The toolbar back arrow pops the back stack, the same action a successful submit takes.
      appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FragmentKt.findNavController(WithdrawFragment.this).popBackStack();
         }
      });
      EpoxyRecyclerView epoxyRv = ((EpoxyFragmentBinding)this.getBinding()).epoxyRv;
      Lazy controller = this.controller$delegate;
      KProperty property = $$delegatedProperties[0];
      // Attaching the controller to the recycler view creates it here, unless the observer already
      // created it.
      epoxyRv.setController((WithdrawController)controller.getValue());
   }

   @Override
   public void initVariables() {
      super.initVariables();
      // Injects this fragment's dependencies through the app component.
      AppComponentKt.appComponent(this).inject(this);
   }

   @Override
   public void initializedUI() {
      super.initializedUI();
      AnalyticsTracker.INSTANCE.openWithdrawScreen();
   }

   @Override
   public void initializedVariables() {
      super.initializedVariables();
      // The view model is scoped to the wallet graph and outlives this fragment, so earlier
      // withdraw parameters are cleared to start the form fresh.
      this.getViewModel().clearWithdrawParams();
   }

   @Override
   public void onAmountChanged(String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      this.getViewModel().changeWithdrawAmount(text);
   }

   @Override
   public void onOpenAccountPicker() {
      Timber.d("onOpenAccountPicker: ");
      // The picker is shown in the child fragment manager under this tag. This fragment implements
      // BankAccountSelectionListener, and its onSelectedBankAccount forwards the chosen account to
      // the view model.
      BankAccountPickerFragment.Companion.newInstance().show(this.getChildFragmentManager(), "BankAccountPickerDialog");
   }

   @Override
   public void onSelectedBankAccount(BankAccountStateModel selectedBankAccount) {
      Intrinsics.checkParameterIsNotNull(selectedBankAccount, "selectedBankAccount");
      this.getViewModel().selectBankAccount(selectedBankAccount);
   }

   @Override
   public void onSubmitClicked() {
      // This only starts the request. The outcome comes back through the submit event in the
      // observed form data, which pops the screen or shows a toast.
      this.getViewModel().attemptForWithdraw();
      AnalyticsTracker.INSTANCE.addWithdrawTicket();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      // When findViewById misses, null is stored in the cache. Because get then returns null, the
      // next call looks the view up again.
      View view = (View)this.findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         // With no view, null is returned and nothing is cached.
         if (root == null) {
            return null;
         }
         view = root.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   /**
    * The first call creates or fetches the WalletViewModel in the wallet graph's store. It fails
    * in the back stack lookup if the wallet graph entry is not on the back stack.
    */
   public final WalletViewModel getViewModel() {
      Lazy viewModel = this.viewModel$delegate;
      KProperty property = $$delegatedProperties[1];
      return (WalletViewModel)viewModel.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache drops references to the destroyed view hierarchy.
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * All setup happens in the no-argument constructor, so this takes no arguments and sets
       * nothing else.
       */
      public final WithdrawFragment newInstance() {
         return new WithdrawFragment();
      }
   }
}
