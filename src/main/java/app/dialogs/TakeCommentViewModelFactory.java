/*
 * Dagger factory that builds CommentViewModel instances from a CalendarApi. get draws a repository
 * from the stored provider on every call, create only wraps a provider, and newInstance builds
 * directly from a repository the caller already holds.
 */
package app.dialogs;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data.remote.CalendarApi;

public final class TakeCommentViewModelFactory implements Factory<CommentViewModel> {
    public final Provider<CalendarApi> repositoryProvider;

    public TakeCommentViewModelFactory(Provider<CalendarApi> provider) {
        this.repositoryProvider = provider;
    }

    public CommentViewModel get() {
        // Whether separate view models share one CalendarApi depends on the provider's scope.
        return newInstance(this.repositoryProvider.get());
    }

    public static TakeCommentViewModelFactory create(Provider<CalendarApi> provider) {
        return new TakeCommentViewModelFactory(provider);
    }

    public static CommentViewModel newInstance(CalendarApi calendarApi) {
        return new CommentViewModel(calendarApi);
    }
}
