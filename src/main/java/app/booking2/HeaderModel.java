package app.booking2;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy model of BookingDetailHeaderView (written by hand: the project runs no Epoxy annotation processor). */
public class HeaderModel extends EpoxyModel<BookingDetailHeaderView> implements BookingDetailHeaderModelBuilder {
    private String coverImageUrl;
    private String title;
    private String address;

    @Override
    public View buildView(ViewGroup parent) {
        BookingDetailHeaderView view = new BookingDetailHeaderView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(BookingDetailHeaderView view) {
        view.setCoverImageUrl(coverImageUrl);
        view.setTitle(title);
        view.setAddress(address);
        view.bind();
    }

    public HeaderModel coverImageUrl(String coverImageUrl) {
        onMutation();
        this.coverImageUrl = coverImageUrl;
        return this;
    }

    public HeaderModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public HeaderModel address(String address) {
        onMutation();
        this.address = address;
        return this;
    }

    @Override
    public HeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HeaderModel) || !super.equals(o)) return false;
        HeaderModel that = (HeaderModel) o;
        return java.util.Objects.equals(coverImageUrl, that.coverImageUrl) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(coverImageUrl, title, address);
    }
}
