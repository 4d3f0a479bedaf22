/*
 * Epoxy model for a SpaceView; slot 0 holds its height in pixels, which bindView sets on the view,
 * using 0 when never set, and then applies through the view's bind.
 */
package app.resources;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of SpaceView. */
public class SpaceModel extends ViewEpoxyModel<SpaceModel, SpaceView> {
    public SpaceModel() {
        super(1);
    }

    @Override
    protected SpaceView createView(Context context) {
        return new SpaceView(context);
    }

    public SpaceModel height(int height) { return set(0, height); }

    @Override
    protected void bindView(SpaceView view) {
        Integer height = prop(0);
        view.setHeight(height != null ? height : 0);
        view.bind();
    }
}
