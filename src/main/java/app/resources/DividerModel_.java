package app.resources;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;

import ir.cyvimex.widget.DividerView;

/** Epoxy model of a DividerView row, inset by sideMargin on both sides. */
public class DividerModel_ extends EpoxyModel<DividerView> implements HeaderModelBuilder {
    private int sideMargin;
    private boolean sideMarginSet;

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("The view is built in code.");
    }

    @Override
    public DividerView buildView(@NonNull ViewGroup parent) {
        DividerView view = new DividerView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(@NonNull DividerView view) {
        super.bind(view);
        if (sideMarginSet) view.sideMargin(sideMargin);
        else view.sideMargin();
    }

    @Override
    public DividerModel_ sideMargin(int sideMargin) {
        onMutation();
        this.sideMargin = sideMargin;
        this.sideMarginSet = true;
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence id, long number) {
        super.id(id, number);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof DividerModel_ && ((DividerModel_) o).sideMargin == sideMargin
                && ((DividerModel_) o).sideMarginSet == sideMarginSet;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + sideMargin + (sideMarginSet ? 1 : 0);
    }
}
