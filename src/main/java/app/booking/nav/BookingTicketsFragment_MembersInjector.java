/*
 * Dagger members injector for BookingTicketsFragment. It keeps one provider per dependency. On
 * each injectMembers call it pulls a value from each provider and assigns the view-model factory
 * first, then the controller.
 */
package app.booking.nav;

import app.injection.ViewModelFactoryInjector;
import app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import ir.cyvimex.host.ui.booking.bookinglist.BookingTicketsController;
import ir.cyvimex.host.ui.booking.bookinglist.BookingTicketsFragment;

import javax.inject.Provider;

public final class BookingTicketsFragment_MembersInjector implements MembersInjector<BookingTicketsFragment> {


    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public final Provider<BookingTicketsController> controllerProvider;

    public BookingTicketsFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<BookingTicketsController> controllerProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.controllerProvider = controllerProvider;
    }

    /**
     * Static factory matching the constructor, so callers can build the injector from its two
     * providers.
     */
    public static MembersInjector<BookingTicketsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BookingTicketsController> controllerProvider) {
        return new BookingTicketsFragment_MembersInjector(viewModelFactoryProvider, controllerProvider);
    }


    /**
     * Assigns the fragment's field directly, so that field must stay non-private and reachable
     * from this package.
     */
    public static void injectController(BookingTicketsFragment instance, BookingTicketsController controller) {
        instance.controller = controller;
    }

    @Override
    public void injectMembers(BookingTicketsFragment instance) {
        // Calls get() on each injection, so the provider's scope decides whether fragments share
        // one instance or get new ones.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectController(instance, controllerProvider.get());
    }
}
