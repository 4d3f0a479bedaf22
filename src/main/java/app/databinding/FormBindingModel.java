/*
 * Base for the Epoxy form models: subclass setters call set or click, which record a value under a
 * BR key and return the model for chaining. When Epoxy binds, setDataBindingVariables copies each
 * recorded pair onto the binding, and diffing goes through equals and hashCode.
 */
package app.databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

/**
 * An Epoxy data-binding model of one form layout (what Epoxy's processor writes for a layout):
 * it keeps the layout's variables by their BR id and sets them all on the binding when bound.
 * Two models are equal when their values are equal and the same listeners are set or unset.
 */
public abstract class FormBindingModel<M extends FormBindingModel<M>> extends DataBindingEpoxyModel {
    private final int layout;
    /**
     * A key set twice keeps only the last value, and a key never set is never passed to the
     * binding.
     */
    private final SparseArray<Object> variables = new SparseArray<>();

    protected FormBindingModel(int layout) {
        this.layout = layout;
    }

    @Override
    protected int getDefaultLayout() {
        return layout;
    }

    /**
     * The cast holds only if each subclass names itself as M, as every form model here does.
     */
    @SuppressWarnings("unchecked")
    protected final M set(int variableId, Object value) {
        variables.put(variableId, value);
        return (M) this;
    }

    /**
     * Null stores null and so clears the listener; otherwise the wrapper turns it into the
     * View.OnClickListener a layout variable takes.
     */
    protected final M click(int variableId, OnModelClickListener<M, DataBindingHolder> listener) {
        View.OnClickListener wrapped = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return set(variableId, wrapped);
    }

    @Override
    @SuppressWarnings("unchecked")
    public M id(CharSequence id) {
        super.id(id);
        return (M) this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        for (int i = 0; i < variables.size(); i++) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
    }

    private static boolean isValue(Object o) {
        return o == null || o instanceof Boolean || o instanceof CharSequence || o instanceof Number;
    }

    private static boolean isListener(Object o) {
        return o instanceof View.OnClickListener || o instanceof TextViewBindingAdapter.OnTextChanged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormBindingModel) || !super.equals(o)) return false;
        SparseArray<Object> other = ((FormBindingModel<?>) o).variables;
        if (other.size() != variables.size()) return false;
        for (int i = 0; i < variables.size(); i++) {
            int key = variables.keyAt(i);
            Object a = variables.valueAt(i), b = other.get(key);
            // Needed because get returns null for a missing key as well as for a stored null.
            if (other.indexOfKey(key) < 0) return false;
            // Listeners match on presence only: two different lambdas under key 28 compare equal,
            // while one set and one null do not.
            if (isListener(a) || isListener(b) ? (a == null) != (b == null) : !Objects.equals(a, b)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = super.hashCode();
        for (int i = 0; i < variables.size(); i++) {
            Object v = variables.valueAt(i);
            h = 31 * h + variables.keyAt(i);
            // Non-value objects add 1 when set and 0 when null, which keeps equal models at equal
            // hashes.
            h = 31 * h + (isValue(v) ? Objects.hashCode(v) : (v == null ? 0 : 1));
        }
        return h;
    }
}
