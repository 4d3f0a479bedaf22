/*
 * Lets an Epoxy list show the booking detail header: coverImageUrl, title and address store
 * strings in slots 0 to 2, and bindView passes them to the BookingDetailHeaderView, then calls its
 * bind.
 */
package app.booking2;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of BookingDetailHeaderView (written by hand: the project runs no Epoxy annotation processor). */
public class HeaderModel extends ViewEpoxyModel<HeaderModel, BookingDetailHeaderView> implements BookingDetailHeaderModelBuilder {

    public HeaderModel() {
        // Three slots, one for each string property.
        super(3);
    }

    @Override
    protected BookingDetailHeaderView createView(Context context) {
        return new BookingDetailHeaderView(context);
    }

    @Override
    protected void bindView(BookingDetailHeaderView view) {
        view.setCoverImageUrl(this.<String>prop(0));
        view.setTitle(this.<String>prop(1));
        view.setAddress(this.<String>prop(2));
        // bind comes last so it sees all three strings.
        view.bind();
    }

    public HeaderModel coverImageUrl(String coverImageUrl) {
        return set(0, coverImageUrl);
    }

    public HeaderModel title(String title) {
        return set(1, title);
    }

    public HeaderModel address(String address) {
        return set(2, address);
    }
}
