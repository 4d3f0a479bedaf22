/*
 * Epoxy model of one city row. It carries a CityStateModel and a click listener. Epoxy inflates
 * city_item and pairs it with a fresh CityEpoxyHolder that looks up the views. bind then writes
 * the city's title and the click handler into that holder.
 */
package city;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import ir.cyvimex.host.R;
import model.CityStateModel;

/** Epoxy model of one city row of the city picker: the city's title, clickable (layout city_item). */
public class CityEpoxyModel_ extends EpoxyModelWithHolder<CityEpoxyHolder> {
    private CityStateModel model;
    private OnModelClickListener<CityEpoxyModel_, CityEpoxyHolder> onClick;

    public CityEpoxyModel_ model(CityStateModel model) {
        this.model = model;
        return this;
    }

    public CityStateModel model() {
        return model;
    }

    public CityEpoxyModel_ onClick(OnModelClickListener<CityEpoxyModel_, CityEpoxyHolder> onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    protected CityEpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new CityEpoxyHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.city_item;
    }

    @Override
    public void bind(CityEpoxyHolder holder) {
        // model must be set before binding; with a null model, the getTitle call throws a
        // NullPointerException.
        holder.title.setText(model.getTitle());
        // Setting null when no listener was given removes any handler left on a reused row view by
        // an earlier binding.
        holder.root.setOnClickListener(onClick == null ? null : new WrappedEpoxyModelClickListener<>(onClick));
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers the city model but not the click listener.
        return other instanceof CityEpoxyModel_ && super.equals(other) && java.util.Objects.equals(model, ((CityEpoxyModel_) other).model);
    }

    @Override
    public int hashCode() {
        // A null model hashes as 0, which matches Objects.equals treating two nulls as equal.
        return 31 * super.hashCode() + (model == null ? 0 : model.hashCode());
    }
}
