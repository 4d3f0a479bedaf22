/*
 * Row view for the province picker, built in code: it inflates default_item_chooser into itself,
 * then on bind shows the held model's title and attaches the held click listener. setModel and
 * setOnClick only store values, so they must come before bind.
 */
package app.province;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/** One province row of the province picker: the province's title, clickable (layout default_item_chooser). */
public final class ParamChooserView extends LinearLayout {
    private ProvinceStateModel model;
    private OnClickListener onClick;

    public ParamChooserView(Context context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        LayoutInflater.from(context).inflate(LayoutRes.default_item_chooser, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void setModel(ProvinceStateModel model) {
        this.model = model;
    }

    public void setOnClick(OnClickListener onClick) {
        this.onClick = onClick;
    }

    /**
     * Reads model's title, so calling bind before setModel would fail on the null model.
     */
    public void bind() {
        ((TextView) findViewById(ViewIds.tv_title)).setText(model.getTitle());
        setOnClickListener(onClick);
    }
}
