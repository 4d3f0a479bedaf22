/*
 * Builds a MessageViewModel from an AuthApi provider for dependency injection. get() reads the
 * provider and creates a new view model on every call, and newInstance builds one from an AuthApi
 * already at hand.
 */
package app.profile2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.AuthApi;

public final class MessagesViewModelFactory implements Factory<MessageViewModel> {
    public final Provider<AuthApi> apiProvider;

    public MessagesViewModelFactory(Provider<AuthApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MessagesViewModelFactory create(Provider<AuthApi> apiProvider) {
        return new MessagesViewModelFactory(apiProvider);
    }

    public static MessageViewModel newInstance(AuthApi api) {
        return new MessageViewModel(api);
    }

    @Override
    public MessageViewModel get() {
        return newInstance(apiProvider.get());
    }
}
