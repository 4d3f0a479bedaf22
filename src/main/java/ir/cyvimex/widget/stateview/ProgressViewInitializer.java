/*
 * Lazy initializer that creates the ProgressView StateView shows while loading, with layout params
 * that fill its FrameLayout parent in both directions.
 */
package ir.cyvimex.widget.stateview;

import android.content.Context;
import android.widget.FrameLayout;

import ir.cyvimex.widget.ProgressView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressViewInitializer extends Lambda<ProgressView> implements Function0<ProgressView> {
    public final Context context;

    public ProgressViewInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final ProgressView invoke() {
        ProgressView progressView = new ProgressView(this.context);
        // -1 is MATCH_PARENT for both width and height.
        progressView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return progressView;
    }
}
