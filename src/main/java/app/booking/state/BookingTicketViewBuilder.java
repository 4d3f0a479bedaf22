/*
 * Fluent setters matching BookingTicketView's actionClick, model and pairActionTheme, plus an id
 * taking a CharSequence and a long. Each setter returns the builder so calls can be chained.
 */
package app.booking.state;

import ir.cyvimex.widget.pairaction.PairActionView;

public interface BookingTicketViewBuilder {
    BookingTicketViewBuilder actionClick(ActionCallback actionCallback);

    BookingTicketViewBuilder id(CharSequence charSequence, long j);

    BookingTicketViewBuilder model(BookingTicketStateModel bookingTicketStateModel);

    BookingTicketViewBuilder pairActionTheme(PairActionView.Theme theme);
}
