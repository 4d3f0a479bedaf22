package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.cyvimex.host.R;

/** The app bar every list screen inflates into its stub: the binding finds its toolbar and draws isRound. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarBindingTest {

    @Test
    public void appBarBindsItsToolbarAndShowsTheRoundState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(activity).inflate(R.layout.app_bar, null, false);
        ToolbarBinding binding = new ToolbarBinding(null, root);
        assertNotNull(binding.appToolbar);

        binding.setIsRound(true);
        binding.executePendingBindings();
        assertTrue(bottomCornerRadius(binding) > 0f);

        binding.setIsRound(false);
        binding.executePendingBindings();
        assertEquals(0f, bottomCornerRadius(binding), 0f);
    }

    private static float bottomCornerRadius(ToolbarBinding binding) {
        float[] radii = ((GradientDrawable) binding.appBar.getBackground()).getCornerRadii();
        return radii == null ? 0f : radii[4];
    }
}
