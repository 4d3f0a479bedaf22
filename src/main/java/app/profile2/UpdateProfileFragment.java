/*
 * A dialog for editing the profile's bio and email. initVariables injects dependencies, takes an
 * UpdateProfileViewModel scoped to this fragment and a MainViewModel scoped to the host activity,
 * and watches the submit result. initUI gives both view models to the layout binding and wires the
 * submit button, and initializedUI asks MainViewModel to load user info. A submit whose Ok data is
 * true refreshes the user info and closes the dialog.
 */
package app.profile2;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import databinding.UpdateProfileBinding;

import app.injection.BaseBindingDialogFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.main.MainViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resource.Resource;

import app.viewmodel.AppComponentKt;

public final class UpdateProfileFragment
  extends BaseBindingDialogFragment<UpdateProfileBinding> {

  public static final class UpdateProfileFragmentCompanion {

    @NotNull
    public final UpdateProfileFragment newInstance() {
      return new UpdateProfileFragment();
    }

    public UpdateProfileFragmentCompanion() {
    }

    public UpdateProfileFragmentCompanion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Views looked up by id, filled lazily and emptied when the view is destroyed.
   */
  public HashMap cachedViews;

  public UpdateProfileViewModel viewModel;

  /**
   * Comes from the activity's ViewModelProvider, so it is the same instance any other fragment of
   * that activity gets, and it outlives this dialog.
   */
  public MainViewModel mainViewModel;

  public static final UpdateProfileFragment.UpdateProfileFragmentCompanion Companion = new UpdateProfileFragment.UpdateProfileFragmentCompanion(null);

  @Override
  public int getChildView() {
    return ir.cyvimex.host.R.layout.fragment_update_profile;
  }

  @Override
  public void initVariables() {
    super.initVariables();
    AppComponentKt.appComponent(this).inject(this);
    // Uses the injected factory, so the injection on the line before must already have run.
    ViewModel typePair = new ViewModelProvider(this, this.getViewModelFactory()).get(UpdateProfileViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(typePair, "get(VM::class.java)");
    viewModel = (UpdateProfileViewModel)typePair;
    // No factory is passed, so MainViewModel is created by the activity's default factory and must
    // be constructible by it.
    typePair = new ViewModelProvider(this.requireActivity()).get(MainViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(typePair, "get(VM::class.java)");
    mainViewModel = (MainViewModel)typePair;
    UpdateProfileViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
    viewModel.getSubmitLiveData().observe(this, new Observer() {
      @Override
      public void onChanged(Object p1) {
        onChanged((Resource<Boolean>)p1);
      }
      
      public final void onChanged(Resource<Boolean> it) {
        // A null from getOkData counts as false. Only a result carrying true refreshes and
        // dismisses; anything else leaves the dialog open.
        Boolean okData = (Boolean)it.getOkData();
        if (okData == null) {
          okData = false;
        }

        if (okData) {
          MainViewModel mainViewModel = UpdateProfileFragment.this.getMainViewModel();
          // Refreshes the activity-scoped model before dismissing, since that model remains after
          // this dialog is gone.
          mainViewModel.fetchUserInfo();
          UpdateProfileFragment.this.dismiss();
        }
      }
    });
  }

  @Override
  public void initializedUI() {
    super.initializedUI();
    MainViewModel mainViewModel = this.mainViewModel;
    if (mainViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
    }
    // Loads user info into the same MainViewModel that initUI gives to the binding.
    mainViewModel.fetchUserInfo();
  }

  @Override
  public void initUI(@Nullable Bundle savedInstanceState) {
    super.initUI(savedInstanceState);
    UpdateProfileBinding binding = this.getBinding();
    UpdateProfileViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
    binding.setViewModel(viewModel);
    binding = this.getBinding();
    MainViewModel mainViewModel = this.mainViewModel;
    if (mainViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
    }
    binding.setMainViewModel(mainViewModel);
    this.getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        UpdateProfileViewModel submitViewModel = getViewModel();
        EditText etBio = getBinding().etBio;
        Editable bio = etBio.getText();
        String trimmedBio = StringsKt.trim(bio).toString();
        EditText etMail = getBinding().etMail;
        Editable mail = etMail.getText();
        submitViewModel.attemptSubmit(trimmedBio, StringsKt.trim(mail).toString());
      }
    });
  }

  /**
   * Throws UninitializedPropertyAccessException if called before initVariables assigns the field.
   */
  public final UpdateProfileViewModel getViewModel() {
    UpdateProfileViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    return viewModel;
  }

  public final void setViewModel(@NotNull UpdateProfileViewModel viewModel) {
    Intrinsics.checkParameterIsNotNull(viewModel, "<set-?>");
    this.viewModel = viewModel;
  }

  public final MainViewModel getMainViewModel() {
    MainViewModel mainViewModel = this.mainViewModel;
    if (mainViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
    }

    return mainViewModel;
  }

  public final void setMainViewModel(@NotNull MainViewModel mainViewModel) {
    Intrinsics.checkParameterIsNotNull(mainViewModel, "<set-?>");
    this.mainViewModel = mainViewModel;
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this.cachedViews != null) {
      this.cachedViews.clear();
    }
  }

  /**
   * On a miss it searches the fragment's root and stores the result, null included; with no root
   * it returns null.
   */
  @Override
  public View _$_findCachedViewById(int i) {
    if (this.cachedViews == null) {
      this.cachedViews = new HashMap();
    }

    View view = (View) this.cachedViews.get(i);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(i);
      this.cachedViews.put(i, view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    // Clearing the cache drops the references into the destroyed view hierarchy.
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }
}
