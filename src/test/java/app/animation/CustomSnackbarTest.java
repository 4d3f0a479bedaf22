package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.cyvimex.host.R;

/** The top bar the sign-in and listing screens show their errors and hints in. */
@RunWith(RobolectricTestRunner.class)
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
}
