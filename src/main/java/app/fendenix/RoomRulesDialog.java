/*
 * Bottom sheet that lists room rules. initVariables injects dependencies and fetches the
 * RoomViewModel scoped to the host activity. initUI wires the close button and attaches a new
 * FendeNixAdapter to the list. initObservers turns each successful RoomDetailsState into HostRule
 * items for that adapter. Observers need both mViewModel and adapter, so they must run after the
 * other two steps, or the Kotlin uninitialized-property exception is thrown. A lazily built
 * id-to-View cache is emptied in onDestroyView.
 */
package app.fendenix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.filter.RoomDetailsState;
import app.host.HostRule;
import app.host.FendeNixAdapter;
import app.injection.BaseBindingBottomSheetFragment;
import app.roomdetails.RoomViewModel;
import app.viewmodel.AppComponentKt;

import databinding.RoomRulesDialogBinding;

import ir.cyvimex.host.R;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import resource.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomRulesDialog extends BaseBindingBottomSheetFragment<RoomRulesDialogBinding> {

  public static final RoomRulesDialogFactory Companion = new RoomRulesDialogFactory(null);

  /**
   * Set in initVariables; reading it earlier through the getter throws
   * UninitializedPropertyAccessException.
   */
  public RoomViewModel mViewModel;

  public FendeNixAdapter adapter;

  /**
   * Cache from view id to View; stays null until the first lookup creates it.
   */
  public HashMap ui;

  public final RoomViewModel getMViewModel() {
    RoomViewModel mViewModel = this.mViewModel;
    if (mViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
    }

    return mViewModel;
  }

  public final void setMViewModel(RoomViewModel mViewModel) {
    Intrinsics.checkParameterIsNotNull(mViewModel, "<set-?>");
    this.mViewModel = mViewModel;
  }

  public void initVariables() {
    super.initVariables();
    // Injection runs before the ViewModelProvider is built, because the provider reads
    // getViewModelFactory.
    AppComponentKt.appComponent(this).inject(this);
    // Scoping to requireActivity returns the same RoomViewModel instance other fragments of that
    // activity get, so room details loaded elsewhere show up here; requireActivity throws if the
    // fragment is not attached.
    ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), this.getViewModelFactory())).get(RoomViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "get(VM::class.java)");
    this.mViewModel = (RoomViewModel) viewModel;
  }

  public void initUI() {
    super.initUI();
    this.getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        RoomRulesDialog.this.dismiss();
      }
    });
    // Created here and read later by the observer, so initUI must precede initObservers.
    this.adapter = new FendeNixAdapter();
    RecyclerView rvFendeNix = this.getBinding().rvFendeNix;
    Intrinsics.checkExpressionValueIsNotNull(rvFendeNix, "binding.rvFendeNix");
    FendeNixAdapter adapter = this.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }

    rvFendeNix.setAdapter(adapter);
  }

  public void initObservers() {
    RoomViewModel mViewModel = this.mViewModel;
    if (mViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
    }

    // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
    // started and stop when it is destroyed.
    mViewModel.getRoomDetailsLiveData().observe(this, new Observer() {
      // Raw Observer bridge: casts the untyped value to Resource and forwards it to the typed
      // overload below.
      public void onChanged(Object resource) {
        this.onChanged((Resource) resource);
      }

      public final void onChanged(Resource<RoomDetailsState> resource) {
        // Any other Resource is ignored, leaving the list as it was.
        if (resource instanceof Resource.Ok) {
          FendeNixAdapter adapter = RoomRulesDialog.this.adapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
          }

          Iterable houseRules = ((RoomDetailsState) ((Resource.Ok) resource).getData()).getHouseRules();
          // collectionSizeOrDefault gives the size of a Collection, or 10 for other Iterables, so
          // the list is presized; for example, 4 rules give capacity 4.
          ArrayList rules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(houseRules, 10));

          for (RoomDetailsState.RoomRuleState rule : (Iterable<RoomDetailsState.RoomRuleState>) houseRules) {
            String name = rule.getName();
            boolean status = rule.getStatus();
            String icon = rule.getIcon();
            // The HostRule constructor takes name, icon, then status, an order that differs from
            // the getter calls above.
            rules.add(new HostRule(name, icon, status));
          }

          // Each emission replaces the adapter's whole list; empty house rules produce an empty
          // list.
          adapter.submitList(rules);
        }

      }
    });
  }

  public int getChildView() {
    return R.layout.dialog_room_rules;
  }

  /**
   * Static shortcut that delegates to the Companion factory.
   */
  public static final RoomRulesDialog newInstance() {
    return Companion.newInstance();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap ui = this.ui;
    if (ui != null) {
      ui.clear();
    }
  }

  // Looks up views by id and keeps them in the cache
  @Override
  public View _$_findCachedViewById(int id) {
    // The cache is created on first use, after any clear and before any lookup.
    if (ui == null) {
      ui = new HashMap<>();
    }
    View view = (View) ui.get(id);
    if (view == null) {
      View root = getView();
      if (root == null) {
        // With no root view, null is returned and nothing is cached, so a later call tries again.
        return null;
      }
      view = root.findViewById(id);
      // A null from findViewById is stored too, but a null entry triggers a fresh lookup on the
      // next call.
      ui.put(id, view);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after the view is torn down keeps old views from being returned for the next view
    // hierarchy.
    _$_clearFindViewByIdCache();
  }

  public static final class RoomRulesDialogFactory {

    /**
     * Creates the dialog with no arguments bundle; all data comes from the shared view model.
     */
    public final RoomRulesDialog newInstance() {
      return new RoomRulesDialog();
    }

    public RoomRulesDialogFactory() {
    }

    /**
     * Takes a DefaultConstructorMarker argument and ignores it; Companion is built through this constructor with null.
     */
    public RoomRulesDialogFactory(DefaultConstructorMarker marker) {
    }
  }
}
