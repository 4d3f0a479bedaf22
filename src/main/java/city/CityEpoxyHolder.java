package city;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import ir.cyvimex.host.R;

/** Holds the views of one city row (layout city_item). */
public class CityEpoxyHolder extends EpoxyHolder {
    public View root;
    public TextView title;

    @Override
    protected void bindView(View itemView) {
        root = itemView;
        title = itemView.findViewById(R.id.tv_title);
    }
}
