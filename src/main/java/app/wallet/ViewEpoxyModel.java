/*
 * Subclasses fix a number of prop slots, write them through set or click, and read them back in
 * bindView. Epoxy calls buildView, then bind, then handlePostBind, and the optional onBind
 * listener runs last. Listener slots are compared only for presence, so rebuilding a model with a
 * fresh lambda does not count as a change.
 */
package app.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Arrays;
import java.util.Objects;

/**
 * An Epoxy model of a custom view built in code (what Epoxy's processor writes for a model view):
 * it keeps the view's props, sets them on the view and calls the view's bind() when bound. Two
 * models are equal when their values are equal and the same listeners are set or unset.
 */
public abstract class ViewEpoxyModel<M extends ViewEpoxyModel<M, V>, V extends View> extends EpoxyModel<V> implements GeneratedModel<V> {
    private final Object[] props;
    private OnModelBoundListener<M, V> onBind;

    protected ViewEpoxyModel(int propCount) {
        props = new Object[propCount];
    }

    protected abstract V createView(Context context);

    /** Sets the props on the view and binds it. */
    protected abstract void bindView(V view);

    /**
     * The cast is unchecked: T comes from the call site, so a wrong type surfaces later as a
     * ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    protected final <T> T prop(int index) {
        return (T) props[index];
    }

    @SuppressWarnings("unchecked")
    protected final M set(int index, Object value) {
        // onMutation comes before the write so Epoxy can check that a model already added to a
        // controller is not being changed.
        onMutation();
        props[index] = value;
        return (M) this;
    }

    protected final M click(int index, OnModelClickListener<M, V> listener) {
        // A null listener stays null, so the view gets no listener. Otherwise the wrapper, a
        // View.OnClickListener, passes this model and the clicked view to the listener, and equals
        // treats the slot by presence only.
        return set(index, listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    public final M onBind(OnModelBoundListener<M, V> listener) {
        onMutation();
        onBind = listener;
        return self();
    }

    @SuppressWarnings("unchecked")
    private M self() {
        return (M) this;
    }

    @Override
    public V buildView(ViewGroup parent) {
        V view = createView(parent.getContext());
        // Only views that createView left without layout params get full width and wrapped height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        // Views come from createView through buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(V view) {
        super.bind(view);
        bindView(view);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, V view, int position) {
    }

    @Override
    public void handlePostBind(V view, int position) {
        if (onBind != null) onBind.onModelBound(self(), view, position);
    }

    @Override
    public M id(long id) {
        super.id(id);
        return self();
    }

    @Override
    public M id(CharSequence id) {
        super.id(id);
        return self();
    }

    @Override
    public M id(CharSequence key, long id) {
        super.id(key, id);
        return self();
    }

    private static boolean isValue(Object o) {
        // Click listeners and Kotlin function objects are kept out of value comparison; equals and
        // hashCode look only at whether they are set.
        return !(o instanceof View.OnClickListener) && !(o instanceof kotlin.Function);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewEpoxyModel) || !super.equals(o)) return false;
        Object[] other = ((ViewEpoxyModel<?, ?>) o).props;
        if (other.length != props.length || (onBind == null) != (((ViewEpoxyModel<?, ?>) o).onBind == null)) return false;
        for (int i = 0; i < props.length; i++) {
            Object a = props[i], b = other[i];
            // When both slots hold values they must be equal; otherwise only nullness must match.
            // For example, two different non-null click wrappers count as equal, but a listener
            // against null does not.
            if (isValue(a) && isValue(b) ? !Objects.equals(a, b) : (a == null) != (b == null)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 31 * super.hashCode() + (onBind == null ? 0 : 1);
        for (Object v : props) h = 31 * h + (isValue(v) ? Objects.hashCode(v) : (v == null ? 0 : 1));
        return h;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(props) + super.toString();
    }
}
