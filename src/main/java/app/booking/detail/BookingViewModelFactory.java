package app.booking.detail;

import app.data.remote.BookingApi;
import app.tracking.ChabokHelper;
import app.zensavik.mapper.BookingDetailMapper;
import app.zensavik.mapper.BookingSummaryMapper;
import app.zensavik.mapper.ReasonMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds BookingViewModel for the view-model factory (AppComponentImpl). */
public final class BookingViewModelFactory implements Factory<BookingViewModel> {
    private final Provider<? extends BookingApi> repository;
    private final Provider<? extends BookingDetailMapper> bookingDetailMapper;
    private final Provider<? extends ReasonMapper> reasonMapper;
    private final Provider<? extends BookingSummaryMapper> bookingSummaryMapper;
    private final Provider<? extends ChabokHelper> chabokHelper;

    public BookingViewModelFactory(Provider<? extends BookingApi> repository, Provider<? extends BookingDetailMapper> bookingDetailMapper, Provider<? extends ReasonMapper> reasonMapper, Provider<? extends BookingSummaryMapper> bookingSummaryMapper, Provider<? extends ChabokHelper> chabokHelper) {
        this.repository = repository;
        this.bookingDetailMapper = bookingDetailMapper;
        this.reasonMapper = reasonMapper;
        this.bookingSummaryMapper = bookingSummaryMapper;
        this.chabokHelper = chabokHelper;
    }

    @Override
    public BookingViewModel get() {
        return new BookingViewModel(repository.get(), bookingDetailMapper.get(), reasonMapper.get(), bookingSummaryMapper.get(), chabokHelper.get());
    }

    public static BookingViewModelFactory create(Provider<? extends BookingApi> repository, Provider<? extends BookingDetailMapper> bookingDetailMapper, Provider<? extends ReasonMapper> reasonMapper, Provider<? extends BookingSummaryMapper> bookingSummaryMapper, Provider<? extends ChabokHelper> chabokHelper) {
        return new BookingViewModelFactory(repository, bookingDetailMapper, reasonMapper, bookingSummaryMapper, chabokHelper);
    }
}
