/*
 * Implements Dagger's MembersInjector for BaseBindingFragment by writing a ViewModelFactory from a
 * Provider into the fragment's viewModelFactory field. A Dagger component calls injectMembers,
 * which asks the Provider for a factory on each call, so a fragment must be injected before it
 * reads that field.
 */
package app.injection;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector<B extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<B>> {

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * A static factory that returns a new injector wrapping the given Provider.
     */
    public static <B extends ViewDataBinding> MembersInjector<BaseBindingFragment<B>> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ViewModelFactoryInjector<>(viewModelFactoryProvider);
    }

    /**
     * A plain field assignment with no null check, callable without an injector instance.
     */
    public static <B extends ViewDataBinding> void injectViewModelFactory(BaseBindingFragment<B> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(BaseBindingFragment<B> instance) {
        // Asks the Provider for a factory on every injection, so whether fragments share one
        // factory depends on the Provider's binding.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
