/*
 * Builds RemoteBankSource instances by taking a HostApi from the stored provider on each get call;
 * newInstance is the direct path when a HostApi is already at hand.
 */
package app.bank.data;

import hostapi.HostApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteBankSourceFactory implements Factory<RemoteBankSource> {
  public final Provider<HostApi> provider;

  public static RemoteBankSourceFactory create(Provider<HostApi> provider) {
    return new RemoteBankSourceFactory(provider);
  }

  public static RemoteBankSource newInstance(HostApi hostApi) {
    return new RemoteBankSource(hostApi);
  }

  public RemoteBankSourceFactory(Provider<HostApi> provider) {
    this.provider = provider;
  }

  @Override
  public RemoteBankSource get() {
    return newInstance(provider.get());
  }
}
