package app.resources;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;

import ir.cyvimex.widget.ProgressView;

/** Epoxy model of a ProgressView row; fullHeight stretches it over the list. */
public class LoadingModel_ extends EpoxyModel<ProgressView> implements FullHeightModelBuilder {
    private boolean fullHeight;

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("The view is built in code.");
    }

    @Override
    public ProgressView buildView(@NonNull ViewGroup parent) {
        ProgressView view = new ProgressView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(@NonNull ProgressView view) {
        super.bind(view);
        view.setFullHeight(fullHeight);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    @Override
    public LoadingModel_ fullHeight(boolean fullHeight) {
        onMutation();
        this.fullHeight = fullHeight;
        return this;
    }

    @Override
    public LoadingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof LoadingModel_ && ((LoadingModel_) o).fullHeight == fullHeight;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (fullHeight ? 1 : 0);
    }
}
