/*
 * Chained setters for an item chooser row: an id, the RoomType model, and a click listener typed
 * to RoomTypeItemModel and ItemChooserView.
 */
package chooser.view;

import com.airbnb.epoxy.OnModelClickListener;

public interface ItemChooserViewBuilder {
    ItemChooserViewBuilder id(CharSequence key, long id);
    ItemChooserViewBuilder model(RoomType model);
    ItemChooserViewBuilder onClick(OnModelClickListener<roomtype.RoomTypeItemModel, ItemChooserView> onClick);
}
