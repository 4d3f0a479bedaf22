/*
 * Declares chainable setters that each return ItemModelBuilder, plus an onBind hook that takes
 * Epoxy's OnModelBoundListener.
 */
package app.resources;

import com.airbnb.epoxy.OnModelBoundListener;

public interface ItemModelBuilder {
  ItemModelBuilder height(int height);

  ItemModelBuilder id(CharSequence id);

  ItemModelBuilder id(CharSequence key, long suffix);

  ItemModelBuilder onBind(OnModelBoundListener<SpaceModel, SpaceView> callback);
}
