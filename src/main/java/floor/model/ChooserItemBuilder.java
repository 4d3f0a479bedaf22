/*
 * Declares a chainable builder for chooser rows: each call returns the builder, so id, model and
 * click listener can be set in one expression.
 */
package floor.model;

import com.airbnb.epoxy.OnModelClickListener;

public interface ChooserItemBuilder {
  ChooserItemBuilder id(CharSequence key, long identifier);

  ChooserItemBuilder model(FloorStateModel model);

  ChooserItemBuilder onClick(OnModelClickListener<floor.FloorEpoxyModel_, ChooserItemView> listener);
}
