/*
 * Epoxy model for one selectable payment-gateway row. Its ChoiceItemView is built in code, not
 * inflated from a layout. A controller sets the title, icon, code, checked state and pick listener
 * through the builder methods, and each of them records a mutation before writing. bind then
 * pushes all five values into the view and finally calls the view's own bind. equals and hashCode
 * treat the listener only as present or absent, so a new listener instance alone never counts as a
 * change.
 */
package gateway;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/** Epoxy model of one payment gateway row (ChoiceItemView): title, icon, code, checked, and the pick listener. */
public class GatewayItemModel extends EpoxyModel<ChoiceItemView> implements BoundItemModelBuilder {
    private boolean checked;
    private Long code;
    private String iconUrl;
    private String title;
    private OnModelClickListener<GatewayItemModel, ChoiceItemView> pickListener;

    @Override
    protected int getDefaultLayout() {
        // buildView makes the view, so there is no layout resource to return here; reaching this
        // method fails loudly instead of inflating a wrong layout.
        throw new UnsupportedOperationException("The view is built in code.");
    }

    /** 0: Epoxy gives the class its own view type instead of asking getDefaultLayout(). */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ChoiceItemView buildView(@NonNull ViewGroup parent) {
        ChoiceItemView view = new ChoiceItemView(parent.getContext());
        // Full width with content height makes each row span the list and size to its own content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(@NonNull ChoiceItemView view) {
        super.bind(view);
        view.setTitle(title);
        view.setIconUrl(iconUrl);
        view.setCode(code);
        view.setChecked(checked);
        // The listener is wrapped so a click is reported together with this model and its view. A
        // null listener is passed through as null rather than wrapped.
        view.setPickListener(pickListener == null ? null : new WrappedEpoxyModelClickListener<>(pickListener));
        view.bind();
    }

    @Override
    public GatewayItemModel checked(boolean checked) {
        // onMutation runs before the write so Epoxy can reject a change to a model that was
        // already added to a built list.
        onMutation();
        this.checked = checked;
        return this;
    }

    @Override
    public GatewayItemModel code(Long code) {
        onMutation();
        this.code = code;
        return this;
    }

    @Override
    public GatewayItemModel iconUrl(String iconUrl) {
        onMutation();
        this.iconUrl = iconUrl;
        return this;
    }

    @Override
    public GatewayItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GatewayItemModel pickListener(OnModelClickListener<GatewayItemModel, ChoiceItemView> listener) {
        onMutation();
        this.pickListener = listener;
        return this;
    }

    @Override
    public GatewayItemModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * Plain getter with no mutation check, so a controller can read the code back at any time.
     */
    public Long code() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals compares Epoxy's own fields, such as the id, first. The listener is
        // compared only by presence, so rebuilding with a fresh lambda does not force a rebind.
        if (!super.equals(o) || !(o instanceof GatewayItemModel)) return false;
        GatewayItemModel other = (GatewayItemModel) o;
        return checked == other.checked && java.util.Objects.equals(code, other.code)
                && java.util.Objects.equals(iconUrl, other.iconUrl) && java.util.Objects.equals(title, other.title)
                && (pickListener == null) == (other.pickListener == null);
    }

    @Override
    public int hashCode() {
        // The listener's presence is hashed instead of the listener itself, matching equals, so
        // equal models share a hash.
        return java.util.Objects.hash(super.hashCode(), checked, code, iconUrl, title, pickListener != null);
    }
}
