package click;

import android.view.View;

/**
 * Forwards a click to the callback together with the index it was created with.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Many listeners can share one callback and still be told apart by index.
     */
    public final ClickCallback callback;
    /**
     * Fixed at construction and passed unchanged with every click.
     */
    public final int index;

    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(index, v);
    }


    public interface ClickCallback {
        void _internalCallbackOnClick(int index, View view);
    }
}
