/*
 * Shared click listener whose onClick ignores the click, so a view wired to it does nothing when
 * tapped.
 */
package app.dialogs;

import android.view.View;

public final class NoOpSubmitClickListener implements View.OnClickListener {
    public static final NoOpSubmitClickListener INSTANCE = new NoOpSubmitClickListener();

    @Override
    public final void onClick(View view) {
    }
}
