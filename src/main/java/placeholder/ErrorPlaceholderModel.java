/*
 * Placeholder model whose slots hold the height flags, the message as text or as a resource, the
 * action text, the action listener and an image. The two message setters each clear the other's
 * slot, so only the latest kind of message is kept. bindView maps empty slots to defaults before
 * binding the view.
 */
package placeholder;

import android.content.Context;

import com.airbnb.epoxy.OnModelClickListener;

import app.wallet.ViewEpoxyModel;
import ir.cyvimex.widget.placeholder.PlaceholderView;

/** Epoxy model of PlaceholderView: a message with an optional action, full height or mini. */
public class ErrorPlaceholderModel extends ViewEpoxyModel<ErrorPlaceholderModel, PlaceholderView> {
    public ErrorPlaceholderModel() {
        super(8);
    }

    @Override
    protected PlaceholderView createView(Context context) {
        return new PlaceholderView(context);
    }

    public ErrorPlaceholderModel fullHeight(boolean fullHeight) { return set(0, fullHeight); }

    public ErrorPlaceholderModel mini(boolean mini) { return set(1, mini); }

    /**
     * Clearing slot 3 matters because bindView prefers the resource. Without it, message("x")
     * after message(R.string.y) would still show y.
     */
    public ErrorPlaceholderModel message(CharSequence message) { set(3, null); return set(2, message); }

    public ErrorPlaceholderModel message(int messageRes) { set(2, null); return set(3, messageRes); }

    public ErrorPlaceholderModel actionText(int actionTextRes) { return set(4, actionTextRes); }

    public ErrorPlaceholderModel actionClick(OnModelClickListener<ErrorPlaceholderModel, PlaceholderView> actionClick) { return click(5, actionClick); }

    public ErrorPlaceholderModel image(int image) { return set(6, image); }

    @Override
    protected void bindView(PlaceholderView view) {
        Boolean fullHeight = prop(0), mini = prop(1);
        Integer messageRes = prop(3), actionTextRes = prop(4), image = prop(6);
        view.setFullHeight(fullHeight != null && fullHeight);
        view.setMini(mini != null && mini);
        // A message resource wins over plain text; with neither set, the view gets null.
        view.setMessage(messageRes != null ? view.getContext().getString(messageRes) : prop(2));
        // Without an action text resource the view gets null text.
        view.setActionText(actionTextRes != null ? view.getContext().getString(actionTextRes) : null);
        view.setActionClick(prop(5));
        // An unset image is passed as -1.
        view.setImage(image != null ? image : -1);
        view.bind();
    }
}
