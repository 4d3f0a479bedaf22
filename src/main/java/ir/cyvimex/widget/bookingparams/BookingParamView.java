/*
 * Three text views for check-in, check-out and the people count, added in that order by the
 * constructor. The setters only store state; bind() first applies the orientation, child widths
 * and read-only state to every child, then copies the model's three values into the texts. Because
 * of that, a change of orientation or read-only flag shows only after the next bind().
 */
package ir.cyvimex.widget.bookingparams;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.booking.BookingParamStateModel;

/** A booking's check-in, check-out and people count, side by side or stacked. */
public final class BookingParamView extends LinearLayout {

    /**
     * A separate enum from LinearLayout's int orientation constants; the setter below takes this
     * type, so it adds an overload and leaves the int version untouched.
     */
    public enum Orientation { Horizontal, Vertical }

    private final TextView tvCheckIn;
    private final TextView tvCheckOut;
    private final TextView tvPeople;
    private BookingParamStateModel model;
    private boolean readOnly;
    private Orientation orientation = Orientation.Horizontal;

    public BookingParamView(Context context) {
        this(context, null);
    }

    public BookingParamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        tvCheckIn = addText(context);
        tvCheckOut = addText(context);
        tvPeople = addText(context);
    }

    private TextView addText(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(androidx.core.content.ContextCompat.getColor(context, app.resources.ColorRes.otg_black)); // one colour: a read-only (disabled) row stays as readable as the others
        // Width 0 with weight 1 makes three equal columns in the horizontal layout.
        addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return tv;
    }

    public void setModel(BookingParamStateModel model) {
        this.model = model;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void bind() {
        // The super call reaches LinearLayout's int setter; the enum-typed setOrientation only
        // records the choice.
        super.setOrientation(orientation == Orientation.Horizontal ? HORIZONTAL : VERTICAL);
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            // Vertical mode gives each row the full width, and horizontal mode goes back to width
            // 0 so the weights share the row equally.
            lp.width = orientation == Orientation.Horizontal ? 0 : LayoutParams.MATCH_PARENT;
            // Read-only disables every child rather than hiding it, and addText's fixed text
            // colour keeps disabled rows legible.
            getChildAt(i).setEnabled(!readOnly);
        }
        // Layout and enabled state are applied even without a model; only the texts keep their
        // previous values.
        if (model == null) return;
        tvCheckIn.setText(model.getCheckInDate());
        tvCheckOut.setText(model.getCheckOutDate());
        tvPeople.setText(model.getPeopleCount());
    }
}
