package placeholder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import ir.cyvimex.widget.placeholder.PlaceholderView;

/** Epoxy model of a PlaceholderView: a message (text or string resource) and an optional action button. */
public class ErrorPlaceholderModel_ extends EpoxyModel<PlaceholderView> {
    private CharSequence message;
    @StringRes private int messageRes;
    @StringRes private int actionTextRes;
    private OnModelClickListener<ErrorPlaceholderModel_, PlaceholderView> actionClick;

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("The view is built in code.");
    }

    @Override
    public PlaceholderView buildView(@NonNull ViewGroup parent) {
        PlaceholderView view = new PlaceholderView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(@NonNull PlaceholderView view) {
        super.bind(view);
        view.setMessage(messageRes != 0 ? view.getContext().getText(messageRes) : message);
        view.setActionText(actionTextRes != 0 ? view.getContext().getText(actionTextRes) : null);
        view.setActionClick(actionClick == null ? null : new WrappedEpoxyModelClickListener<>(actionClick));
        view.bind();
    }

    public ErrorPlaceholderModel_ message(CharSequence message) {
        onMutation();
        this.message = message;
        this.messageRes = 0;
        return this;
    }

    public ErrorPlaceholderModel_ message(@StringRes int messageRes) {
        onMutation();
        this.messageRes = messageRes;
        this.message = null;
        return this;
    }

    public ErrorPlaceholderModel_ actionText(@StringRes int actionTextRes) {
        onMutation();
        this.actionTextRes = actionTextRes;
        return this;
    }

    public ErrorPlaceholderModel_ actionClick(OnModelClickListener<ErrorPlaceholderModel_, PlaceholderView> actionClick) {
        onMutation();
        this.actionClick = actionClick;
        return this;
    }

    @Override
    public ErrorPlaceholderModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o) || !(o instanceof ErrorPlaceholderModel_)) return false;
        ErrorPlaceholderModel_ other = (ErrorPlaceholderModel_) o;
        return messageRes == other.messageRes && actionTextRes == other.actionTextRes
                && (message == null ? other.message == null : message.equals(other.message))
                && (actionClick == null) == (other.actionClick == null);
    }

    @Override
    public int hashCode() {
        int h = super.hashCode();
        h = 31 * h + messageRes;
        h = 31 * h + actionTextRes;
        h = 31 * h + (message != null ? message.hashCode() : 0);
        return 31 * h + (actionClick != null ? 1 : 0);
    }
}
