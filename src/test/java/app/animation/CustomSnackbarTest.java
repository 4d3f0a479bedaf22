package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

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

    @Test
    public void showsTextWithTheColourOfItsKind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CoordinatorLayout root = new CoordinatorLayout(activity);
        activity.setContentView(root);

        CustomSnackbar bar = CustomSnackbar.Companion.make(root, 2000).setText("شماره موبایل درست نیست");
        TextView text = bar.findView(R.id.tv_description);
        assertEquals("شماره موبایل درست نیست", text.getText().toString());

        bar.setType(CustomSnackbar.Kind.Alert);
        assertEquals(ContextCompat.getColor(activity, R.color.otg_white), text.getCurrentTextColor());
        bar.setType(CustomSnackbar.Kind.Hint);
        assertEquals(ContextCompat.getColor(activity, R.color.otg_black), text.getCurrentTextColor());
        assertTrue(((CoordinatorLayout.LayoutParams) bar.getView().getLayoutParams()).topMargin > 0);
    }

    @Test
    public void showsOnAScreenWithoutACoordinatorLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        CustomSnackbar bar = CustomSnackbar.Companion.make(root, 2000).setText("شماره موبایل درست نیست");
        assertTrue(((ViewGroup.MarginLayoutParams) bar.getView().getLayoutParams()).topMargin > 0);
    }
}
