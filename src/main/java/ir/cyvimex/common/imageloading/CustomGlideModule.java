/*
 * Glide module that, when Glide is set up, limits Glide's logging to warnings and above; the
 * parameter checks throw if a null context or builder is passed.
 */
package ir.cyvimex.common.imageloading;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        builder.setLogLevel(Log.WARN);
    }

}
