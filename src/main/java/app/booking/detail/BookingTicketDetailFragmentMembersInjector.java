/*
 * Fills a BookingTicketDetailFragment's injected fields: injectMembers asks each provider for a
 * value, first setting the view model factory through ViewModelFactoryInjector, then the booking
 * detail controller through injectController.
 */
package app.booking.detail;

import app.injection.ViewModelFactoryInjector;
import app.viewmodel.ViewModelFactory;
import dagger.MembersInjector;
import ir.cyvimex.host.ui.booking.detail.BookingDetailController;
import ir.cyvimex.host.ui.booking.detail.BookingTicketDetailFragment;
import javax.inject.Provider;

public final class BookingTicketDetailFragmentMembersInjector implements MembersInjector<BookingTicketDetailFragment> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    public final Provider<BookingDetailController> controllerProvider;

    public BookingTicketDetailFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
                                                      Provider<BookingDetailController> controllerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.controllerProvider = controllerProvider;
    }

    public static void injectController(BookingTicketDetailFragment instance, BookingDetailController controller) {
        // Writes the field directly, so BookingTicketDetailFragment, in another package, must keep
        // controller public.
        instance.controller = controller;
    }

    @Override
    public void injectMembers(BookingTicketDetailFragment instance) {
        // Each call asks the providers again, so a fragment injected twice gets whatever the
        // providers return at that time.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectController(instance, controllerProvider.get());
    }
}
