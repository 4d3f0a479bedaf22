package app.injection;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelFactory;

/**
 * Sets only the view model factory on a BaseBindingBottomSheetFragment, reading the provider anew
 * on each injectMembers call.
 */
public final class FragmentMembersInjector<B extends ViewDataBinding> implements dagger.MembersInjector<BaseBindingBottomSheetFragment<B>> {
  public final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  public FragmentMembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding> dagger.MembersInjector<BaseBindingBottomSheetFragment<B>> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FragmentMembersInjector<B>(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so it works without a provider.
   */
  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingBottomSheetFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseBindingBottomSheetFragment<B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
