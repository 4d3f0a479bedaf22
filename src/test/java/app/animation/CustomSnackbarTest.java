/*
 * A Robolectric test of CustomSnackbar. Each case builds a real activity, applies AppTheme,
 * installs a root of a chosen ViewGroup kind as its content, and makes a bar with a fixed message.
 * The tests check that the message shows, that the text colour follows the bar kind, and that the
 * bar gets a positive top margin with either a CoordinatorLayout root or a plain FrameLayout root.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ir.cyvimex.host.R;

/** The top bar the sign-in and listing screens show their errors and hints in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomSnackbarTest {

    /** A bar made from a root of the given kind, the content of a themed activity. */
    private static CustomSnackbar barOn(Function<Activity, ViewGroup> rootOf) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is applied before the content view is set, so views inflated for the bar
        // resolve the app's themed attributes.
        activity.setTheme(R.style.AppTheme);
        ViewGroup root = rootOf.apply(activity);
        activity.setContentView(root);
        return CustomSnackbar.Companion.make(root, 2000).setText("شماره موبایل درست نیست");
    }

    @Test
    public void showsTextWithTheColourOfItsKind() {
        CustomSnackbar bar = barOn(CoordinatorLayout::new);
        TextView text = bar.findView(R.id.tv_description);
        assertEquals("شماره موبایل درست نیست", text.getText().toString());

        bar.setType(CustomSnackbar.Kind.Alert);
        assertEquals(ContextCompat.getColor(text.getContext(), R.color.otg_white), text.getCurrentTextColor());
        bar.setType(CustomSnackbar.Kind.Hint);
        assertEquals(ContextCompat.getColor(text.getContext(), R.color.otg_black), text.getCurrentTextColor());
        // With a coordinator root the bar's view carries CoordinatorLayout.LayoutParams, and it
        // must be pushed down from the top edge.
        assertTrue(((CoordinatorLayout.LayoutParams) bar.getView().getLayoutParams()).topMargin > 0);
    }

    @Test
    public void showsOnAScreenWithoutACoordinatorLayout() {
        CustomSnackbar bar = barOn(FrameLayout::new);
        // Without a coordinator, only MarginLayoutParams are assumed. The bar must still be offset
        // from the top.
        assertTrue(((ViewGroup.MarginLayoutParams) bar.getView().getLayoutParams()).topMargin > 0);
    }
}
