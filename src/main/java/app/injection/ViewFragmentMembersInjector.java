package app.injection;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelFactory;

/**
 * Sets only the view model factory on a BaseBindingDialogFragment, reading the provider anew on
 * each injectMembers call.
 */
public final class ViewFragmentMembersInjector<B extends ViewDataBinding> implements dagger.MembersInjector<BaseBindingDialogFragment<B>> {
  public final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewFragmentMembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding> dagger.MembersInjector<BaseBindingDialogFragment<B>> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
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
