/*
 * Thin static facade over the library's Glide singleton. The cache-directory, get, init and
 * tearDown methods forward unchanged. Every with() overload forwards and narrows the returned
 * manager to AppRequestManager, so callers reach this app's builder and options types without
 * casting. The type of the argument to with() picks the lifecycle the manager follows: an
 * activity, fragment or view ties requests to that screen, while a plain Context may resolve to
 * the application-wide lifecycle.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Static entry points that forward to com.bumptech.glide.Glide. Each with() cast requires the returned manager to be
 * an AppRequestManager, otherwise it throws ClassCastException.
 */
public final class AppGlide
{
    public static com.bumptech.glide.Glide get(Context context)
    {
        return com.bumptech.glide.Glide.get(context);
    }

    public static File getPhotoCacheDir(Context context)
    {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    /**
     * Deprecated in favour of the builder overload below; it installs an already-built instance as
     * the singleton.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(com.bumptech.glide.Glide glide)
    {
        com.bumptech.glide.Glide.init(glide);
    }

    /**
     * Clears the library singleton so that a later get or init builds a fresh one. The lint
     * suppression is needed because the library marks these hooks as meant for tests.
     */
    @SuppressLint("VisibleForTests")
    public static void tearDown()
    {
        com.bumptech.glide.Glide.tearDown();
    }

    public static AppRequestManager with(Context context)
    {
        return (AppRequestManager)com.bumptech.glide.Glide.with(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName)
    {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, com.bumptech.glide.GlideBuilder builder)
    {
        com.bumptech.glide.Glide.init(context, builder);
    }

    public static AppRequestManager with(Activity activity)
    {
        return (AppRequestManager)com.bumptech.glide.Glide.with(activity);
    }

    public static AppRequestManager with(FragmentActivity activity)
    {
        return (AppRequestManager)com.bumptech.glide.Glide.with(activity);
    }

    public static AppRequestManager with(Fragment fragment)
    {
        return (AppRequestManager)com.bumptech.glide.Glide.with(fragment);
    }

    @Deprecated
    public static AppRequestManager with(android.app.Fragment fragment)
    {
        return (AppRequestManager)com.bumptech.glide.Glide.with(fragment);
    }

    public static AppRequestManager with(View view)
    {
        return (AppRequestManager)com.bumptech.glide.Glide.with(view);
    }
}
