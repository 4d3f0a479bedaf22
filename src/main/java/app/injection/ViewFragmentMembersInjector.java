package app.injection;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelFactory;

/**
 * Sets only the view model factory on a BaseBindingDialogFragment, reading the provider anew on
 * each injectMembers call.
 */
public final class ViewFragmentMembersInjector<B extends ViewDataBinding> implements r8.b<BaseBindingDialogFragment<B>> {
  public final mf.a<ViewModelFactory> viewModelFactoryProvider;

  public ViewFragmentMembersInjector(mf.a<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding> r8.b<BaseBindingDialogFragment<B>> create(
      mf.a<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewFragmentMembersInjector<B>(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so it works without a provider.
   */
  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingDialogFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseBindingDialogFragment<B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
