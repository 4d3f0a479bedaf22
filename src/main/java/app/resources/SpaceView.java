package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** An empty row of a given height, used as a gap and as the load-more trigger at a list's end. */
public class SpaceView extends View {

    public SpaceView(Context context) {
        this(context, null);
    }

    public SpaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    /** Height in pixels. */
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }
}
