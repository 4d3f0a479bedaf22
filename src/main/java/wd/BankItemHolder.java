/*
 * A padded text view that shows a Bank's title. setModel stores the bank and bind() writes its
 * title, so setModel must come first.
 */
package wd;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.banks.Bank;

/** One row of the bank picker: the bank's title, clickable. */
public class BankItemHolder extends AppCompatTextView {
    public Bank model;

    public BankItemHolder(Context context) {
        super(context);
        // 16dp converted to whole pixels on all four sides. At density 3.0 that is 48px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    public void setModel(Bank model) {
        this.model = model;
    }

    public void bind() {
        setText(model.getBankTitle());
    }
}
