package floor.model;

import o2.v0_2;

/**
 * Each step returns the builder so calls can be chained.
 */
public interface ChooserItemBuilder {
  ChooserItemBuilder id(CharSequence key, long identifier);

  ChooserItemBuilder model(FloorStateModel model);

  ChooserItemBuilder onClick(v0_2<ChooserItemModel,ChooserItemView> listener);
}
