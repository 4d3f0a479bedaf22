/*
 * Dagger factory that produces a ChabokHelper wrapping the ChabokNotificationHandler the provider
 * returns on each get(). newInstance wraps a handler that is passed in directly. Whether handlers
 * are shared depends on the provider's scoping.
 */
package app.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventPublisherFactory
  implements Factory<ChabokHelper> {
  public final Provider<ChabokNotificationHandler> sourceProvider;

    public EventPublisherFactory(Provider<ChabokNotificationHandler> sourceProvider){
        this.sourceProvider=sourceProvider;
    }

    @Override
    public ChabokHelper get() {
        return newInstance(sourceProvider.get());
    }

    public static EventPublisherFactory create(Provider<ChabokNotificationHandler> sourceProvider) {
        return new EventPublisherFactory(sourceProvider);
    }

    public static ChabokHelper newInstance(ChabokNotificationHandler eventSource) {
        return new ChabokHelper(eventSource);
    }
}
