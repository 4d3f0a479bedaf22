package app.resources;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/** Epoxy model of a SpaceView; onBind runs each time the row is bound (the lists load their next page there). */
public class SpaceModel_ extends EpoxyModel<SpaceView> implements ItemModelBuilder, GeneratedModel<SpaceView> {
    private int height;
    private OnModelBoundListener<SpaceModel_, SpaceView> onBind;

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("The view is built in code.");
    }

    @Override
    public SpaceView buildView(@NonNull ViewGroup parent) {
        return new SpaceView(parent.getContext());
    }

    @Override
    public void bind(@NonNull SpaceView view) {
        super.bind(view);
        view.setHeight(height);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SpaceView view, int position) {
    }

    @Override
    public void handlePostBind(SpaceView view, int position) {
        if (onBind != null) onBind.onModelBound(this, view, position);
    }

    @Override
    public SpaceModel_ height(int height) {
        onMutation();
        this.height = height;
        return this;
    }

    @Override
    public SpaceModel_ onBind(OnModelBoundListener<SpaceModel_, SpaceView> callback) {
        onMutation();
        this.onBind = callback;
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key, long suffix) {
        super.id(key, suffix);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof SpaceModel_ && ((SpaceModel_) o).height == height
                && (((SpaceModel_) o).onBind == null) == (onBind == null);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + height) + (onBind != null ? 1 : 0);
    }
}
