/*
 * Supplies the fragment's arguments Bundle on demand as the argument source for a NavArgsLazy. It
 * reads getArguments() at each invoke rather than capturing the bundle at construction.
 */
package ir.cyvimex.host.ui.booking.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle it = this.fragment.getArguments();
        // A missing bundle stops args reading here with an IllegalStateException whose message
        // names the fragment.
        if (it != null) {
            return it;
        }
        StringBuilder stringBuilder = new StringBuilder("Fragment ");
        stringBuilder.append(this.fragment);
        stringBuilder.append(" has null arguments");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
