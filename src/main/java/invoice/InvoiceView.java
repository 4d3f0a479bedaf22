/*
 * Builds four stacked text rows in code and fills them from an Invoice. setModel only stores the
 * data; bind formats it into string resources, so the rows change only when bind runs after
 * setModel.
 */
package invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.PriceFormatter;
import ir.cyvimex.host.R;

/** The booking detail's invoice rows: stay nights, total, discount and payable amount. */
public final class InvoiceView extends LinearLayout {
    private final TextView tvStayNights;
    private final TextView tvTotal;
    private final TextView tvDiscount;
    private final TextView tvPayable;
    private Invoice model;

    public InvoiceView(Context context) {
        this(context, null);
    }

    public InvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 16dp converted to pixels and rounded, with half of it used vertically. At density 2.0
        // this gives 32px left and right and 16px top and bottom.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        // Rows are added in this order, which is also their order on screen.
        tvStayNights = addRow(context);
        tvTotal = addRow(context);
        tvDiscount = addRow(context);
        tvPayable = addRow(context);
    }

    private TextView addRow(Context context) {
        TextView tv = new TextView(context);
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    public void setModel(Invoice model) {
        this.model = model;
    }

    public void bind() {
        // With no model set, the rows keep their current text.
        if (model == null) return;
        tvStayNights.setText(getContext().getString(R.string.invoice_stay_nights,
                PriceFormatter.getToPersian(model.getStayNights())));
        tvTotal.setText(getContext().getString(R.string.invoice_total, price(model.getTotal())));
        tvDiscount.setText(getContext().getString(R.string.invoice_discount, price(model.getDiscount())));
        tvPayable.setText(getContext().getString(R.string.invoice_payable, price(model.getPayable())));
    }

    private static String price(double amount) {
        // Amounts pass through the price-unit conversion before the Persian digits. Stay nights
        // get only the digit conversion.
        return PriceFormatter.getToPersian(PriceFormatter.getToPriceUnit(amount));
    }
}
