/*
 * Lazy initializer that builds the PlaceholderView that StateView uses for its error state, sized
 * to fill a FrameLayout parent.
 */
package ir.cyvimex.widget.stateview;

import android.content.Context;
import android.widget.FrameLayout;

import ir.cyvimex.widget.placeholder.PlaceholderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorViewInitializer extends Lambda<PlaceholderView> implements Function0<PlaceholderView> {
    public final Context context;

    public ErrorViewInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PlaceholderView invoke() {
        PlaceholderView placeholderView = new PlaceholderView(this.context);
        placeholderView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Full height and a first bind are applied once here; StateView later fills in the error
        // fields and binds again.
        placeholderView.setFullHeight(true);
        placeholderView.bind();
        return placeholderView;
    }
}
