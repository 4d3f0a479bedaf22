/*
 * Builds a ReadingViewModel for dependency injection from an AuthApi provider, a BookingApi
 * provider and a RoomApi provider. get() reads all three on every call and passes them, in that
 * order, to newInstance. newInstance forwards them unchanged to the ReadingViewModel constructor.
 */
package app.profile2;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import app.data.remote.AuthApi;
import app.data.remote.BookingApi;
import app.data.remote.RoomApi;

public final class ProfileStateFactory
  implements Factory<ReadingViewModel> {
  public final Provider<AuthApi> apiProvider;

  public final Provider<BookingApi> userProvider;

  /**
   * Supplies the RoomApi, the third constructor argument.
   */
  public final Provider<RoomApi> settingsProvider;

  @Override
  public ReadingViewModel get() {
    return newInstance(apiProvider.get(), userProvider.get(), settingsProvider.get());
  }

  public ProfileStateFactory(Provider<AuthApi> apiProvider, Provider<BookingApi> userProvider, Provider<RoomApi> settingsProvider) {
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
  }

  @NotNull
  public static ProfileStateFactory
  create(Provider<AuthApi> apiProvider, Provider<BookingApi> userProvider, Provider<RoomApi> settingsProvider) {
    return new ProfileStateFactory(apiProvider, userProvider, settingsProvider);
  }

  @NotNull
  public static ReadingViewModel
  newInstance(AuthApi api, BookingApi user, RoomApi settings) {
    return new ReadingViewModel(api, user, settings);
  }
}
