package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Static entry points that forward to x2.c_2. Each with() cast requires the returned manager to be
 * an AppRequestManager, otherwise it throws ClassCastException.
 */
public final class AppGlide
{
    public static x2.c_2 get(Context context)
    {
        return x2.c_2.get(context);
    }

    public static File getPhotoCacheDir(Context context)
    {
        return x2.c_2.getPhotoCacheDir(context);
    }

    /**
     * Lint's VisibleForTests check is suppressed because the forwarded call is marked for test
     * use.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(x2.c_2 glide)
    {
        x2.c_2.init(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown()
    {
        x2.c_2.tearDown();
    }

    public static AppRequestManager with(Context context)
    {
        return (AppRequestManager)x2.c_2.with(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName)
    {
        return x2.c_2.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, x2.d_2 builder)
    {
        x2.c_2.init(context, builder);
    }

    public static AppRequestManager with(Activity activity)
    {
        return (AppRequestManager)x2.c_2.with(activity);
    }

    public static AppRequestManager with(FragmentActivity activity)
    {
        return (AppRequestManager)x2.c_2.with(activity);
    }

    public static AppRequestManager with(Fragment fragment)
    {
        return (AppRequestManager)x2.c_2.with(fragment);
    }

    /**
     * This overload takes the deprecated platform Fragment. The overload above takes the androidx
     * Fragment.
     */
    @Deprecated
    public static AppRequestManager with(android.app.Fragment fragment)
    {
        return (AppRequestManager)x2.c_2.with(fragment);
    }

    public static AppRequestManager with(View view)
    {
        return (AppRequestManager)x2.c_2.with(view);
    }
}
