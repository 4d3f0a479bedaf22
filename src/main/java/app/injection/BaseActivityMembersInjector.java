/*
 * Dagger members injector that fills a BaseActivity's viewModelFactory and appOptionsProvider
 * fields. injectMembers pulls one instance from each provider per call and hands it to the
 * matching static inject method. Those static methods can also be called directly with ready
 * objects, skipping the providers.
 */
package app.injection;

import androidx.databinding.ViewDataBinding;

import app.config.AppConfig;
import app.viewmodel.ViewModelFactory;

import ir.cyvimex.host.base.BaseActivity;

public final class BaseActivityMembersInjector<B extends ViewDataBinding> implements dagger.MembersInjector<BaseActivity<B>> {
  public final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  public final javax.inject.Provider<AppConfig> appOptionsProvider;

  public BaseActivityMembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AppConfig> appOptionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appOptionsProvider = appOptionsProvider;
  }

  public static <B extends ViewDataBinding> dagger.MembersInjector<BaseActivity<B>> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AppConfig> appOptionsProvider) {
    return new BaseActivityMembersInjector<B>(viewModelFactoryProvider, appOptionsProvider);
  }

  public static <B extends ViewDataBinding> void injectAppOptionsProvider(
      BaseActivity<B> instance, AppConfig appOptionsProvider) {
    instance.appOptionsProvider = appOptionsProvider;
  }

  public static <B extends ViewDataBinding> void injectViewModelFactory(BaseActivity<B> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The AppConfig goes into the activity field named appOptionsProvider. Each injectMembers call
    // makes a fresh get() on both providers, so whether instances are shared depends on each
    // provider's scope.
    injectAppOptionsProvider(instance, appOptionsProvider.get());
  }

}
