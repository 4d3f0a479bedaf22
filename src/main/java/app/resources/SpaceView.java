package app.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** An empty row of a given height (in pixels), e.g. the spacer whose binding loads the next page. */
public class SpaceView extends View {
    public int height;

    public SpaceView(Context context) {
        super(context);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void bind() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }
}
