package app.injection;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelFactory;

/**
 * Sets only the view model factory on a BaseBindingBottomSheetFragment, reading the provider anew
 * on each injectMembers call.
 */
public final class FragmentMembersInjector<B extends ViewDataBinding> implements r8.b<BaseBindingBottomSheetFragment<B>> {
  public final mf.a<ViewModelFactory> viewModelFactoryProvider;

  public FragmentMembersInjector(mf.a<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding> r8.b<BaseBindingBottomSheetFragment<B>> create(
      mf.a<ViewModelFactory> viewModelFactoryProvider) {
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
