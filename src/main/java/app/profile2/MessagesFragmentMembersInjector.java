/*
 * Fills a MessagesFragment's injected fields: the view-model factory through
 * ViewFragmentMembersInjector and mAdapter directly. injectMembers reads both providers on each
 * call, so each injected fragment gets whatever instances the providers' scoping returns.
 */
package app.profile2;

import dagger.MembersInjector;

import app.injection.ViewFragmentMembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import app.viewmodel.ViewModelFactory;

public final class MessagesFragmentMembersInjector
  implements MembersInjector<MessagesFragment> {
  public final Provider<ViewModelFactory> appComponentProvider;

  public final Provider<MessagesAdapter> adapterProvider;

  /**
   * Writes the field directly, so MessagesFragment.mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(MessagesFragment instance, MessagesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * If a provider throws, the assignments after it are never made.
   */
  public void injectMembers(@NotNull MessagesFragment instance) {
    ViewFragmentMembersInjector.injectViewModelFactory(instance, appComponentProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  public MessagesFragmentMembersInjector(Provider<ViewModelFactory> appComponentProvider, Provider<MessagesAdapter> adapterProvider) {
    this.appComponentProvider = appComponentProvider;
    this.adapterProvider = adapterProvider;
  }

  @NotNull
  public static MembersInjector
  <MessagesFragment> create(Provider<ViewModelFactory> appComponentProvider, Provider<MessagesAdapter> adapterProvider) {
    return new MessagesFragmentMembersInjector(appComponentProvider, adapterProvider);
  }
}
