/*
 * Epoxy model for the header of the wizard summary, inflated from room_hint_item and filled in
 * bind. Each part has a text or URL form and a resource form, where a resource id of 0 means
 * unset; bind picks one form per part in a fixed order of preference. The chained setters return
 * this so a controller can configure the model in one expression.
 */
package hint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;

import ir.cyvimex.host.R;

/** The header of the wizard summary (layout room_hint_item): a picture, a title and a description. */
public class RoomHintModel extends EpoxyModel<View> {
    private CharSequence title;
    private int titleRes;
    private int descriptionRes;
    private String imageUrl;
    private int imageRes;

    public RoomHintModel title(CharSequence title) {
        this.title = title;
        return this;
    }

    public RoomHintModel title(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public RoomHintModel description(int descriptionRes) {
        this.descriptionRes = descriptionRes;
        return this;
    }

    public RoomHintModel imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public RoomHintModel imageRes(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.room_hint_item;
    }

    @Override
    public void bind(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // A CharSequence title wins over titleRes. With neither set, the title view is left as it
        // is.
        if (title != null) tvTitle.setText(title); else if (titleRes != 0) tvTitle.setText(titleRes);
        TextView tvDescription = view.findViewById(R.id.tv_description);
        // A descriptionRes of 0 counts as unset, and then the description view is not touched.
        if (descriptionRes != 0) tvDescription.setText(descriptionRes);
        ImageView img = view.findViewById(R.id.img);
        // Image order: a URL loaded by Glide, with the placeholder shown while it loads; then
        // imageRes; then the placeholder alone.
        if (imageUrl != null) {
            Glide.with(img).load(imageUrl).placeholder(R.drawable.placeholder_image).into(img);
        } else if (imageRes != 0) {
            img.setImageResource(imageRes);
        } else {
            img.setImageResource(R.drawable.placeholder_image);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomHintModel) || !super.equals(other)) return false;
        RoomHintModel o = (RoomHintModel) other;
        // Titles are compared by their string form, so a styled title and a plain String with the
        // same characters count as equal.
        return titleRes == o.titleRes && descriptionRes == o.descriptionRes && imageRes == o.imageRes
                && java.util.Objects.equals(title == null ? null : title.toString(), o.title == null ? null : o.title.toString())
                && java.util.Objects.equals(imageUrl, o.imageUrl);
    }

    @Override
    public int hashCode() {
        // title is left out of the hash. Equal models still hash alike, because every hashed field
        // is also compared in equals.
        return java.util.Objects.hash(super.hashCode(), titleRes, descriptionRes, imageRes, imageUrl);
    }
}
