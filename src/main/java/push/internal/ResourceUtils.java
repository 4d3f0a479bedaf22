/*
 * Turns any drawable into a bitmap and checks whether a named resource exists in the app's own
 * package; neither helper keeps state.
 */
package push.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Resource helpers of the notification builder. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable that holds a bitmap returns that bitmap directly; one without a bitmap
        // is drawn like any other drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1. Clamping to 1 keeps createBitmap from
        // getting a non-positive size, so -1 x -1 becomes a 1 x 1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static boolean isResourceFileExists(String name, String type, Context context) {
        // getIdentifier returns 0 when no resource matches, so any non-zero id means the resource
        // exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName()) != 0;
    }
}
