/*
 * An Epoxy model that builds a full-width RulesView in code. It carries the rules title, the rules
 * text and the read-more click handler. Each chained setter calls onMutation() before storing its
 * value. bind pushes the three values into the view's setters and then calls view.bind(), which
 * renders them.
 */
package rules;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/** Epoxy model of RulesView (written by hand: the project runs no Epoxy annotation processor). */
public class RulesModel extends EpoxyModel<RulesView> {
    private String rulesTitle;
    private String rules;
    private OnModelClickListener<RulesModel, RulesView> readMoreClick;

    @Override
    public View buildView(ViewGroup parent) {
        RulesView view = new RulesView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        // A constant is returned instead of the layout-based default, which would reach the
        // throwing getDefaultLayout.
        return 0;
    }

    @Override
    public void bind(RulesView view) {
        view.setRulesTitle(rulesTitle);
        view.setRules(rules);
        // The model-level listener is wrapped into a View.OnClickListener. Passing null clears a
        // handler left on a recycled view.
        view.setReadMoreClick(readMoreClick == null ? null : new WrappedEpoxyModelClickListener<>(readMoreClick));
        // Must come after the setters, because RulesView.bind reads the stored title and rules.
        view.bind();
    }

    public RulesModel rulesTitle(String rulesTitle) {
        onMutation();
        this.rulesTitle = rulesTitle;
        return this;
    }

    public RulesModel rules(String rules) {
        onMutation();
        this.rules = rules;
        return this;
    }

    public RulesModel readMoreClick(OnModelClickListener<RulesModel, RulesView> readMoreClick) {
        onMutation();
        this.readMoreClick = readMoreClick;
        return this;
    }

    /**
     * Narrows the return type so id(...) can be chained with the setters above.
     */
    @Override
    public RulesModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RulesModel) || !super.equals(o)) return false;
        RulesModel that = (RulesModel) o;
        // All three fields count, so a new click-handler instance makes the model unequal and
        // forces a rebind.
        return java.util.Objects.equals(rulesTitle, that.rulesTitle) && java.util.Objects.equals(rules, that.rules) && java.util.Objects.equals(readMoreClick, that.readMoreClick);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(rulesTitle, rules, readMoreClick);
    }
}
