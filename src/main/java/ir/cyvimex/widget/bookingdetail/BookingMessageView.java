/*
 * A plain AppCompatTextView under its own type; each constructor passes straight to the
 * superclass, so its look comes entirely from layout attributes and styles.
 */
package ir.cyvimex.widget.bookingdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line message strip above a screen's content (fragment_zensavik's message_view). */
public class BookingMessageView extends AppCompatTextView {
    public BookingMessageView(Context context) {
        super(context);
    }

    public BookingMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
