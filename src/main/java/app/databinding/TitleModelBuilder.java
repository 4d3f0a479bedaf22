/*
 * Setter contract for a title model: an id, a title resource id and a click listener.
 */
package app.databinding;

import com.airbnb.epoxy.OnModelClickListener;

public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence id);

    TitleModelBuilder titleRes(Integer titleRes);

    TitleModelBuilder onClick(OnModelClickListener<buttons.UploadButtonModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onClick);
}
