/*
 * Exposes a fragment's argument bundle as a zero-argument function, so a lazy navigation-argument
 * holder can read it only when first asked. A missing bundle is not returned as null; it raises an
 * IllegalStateException that names the fragment.
 */
package ir.cyvimex.host.ui.main.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArguments extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_fragmentArgs;

    public FragmentArguments(Fragment $receiver) {
        super(0);
        this.$this_fragmentArgs = $receiver;
    }

    public final Bundle invoke() {
        Bundle arguments = this.$this_fragmentArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder builder = new StringBuilder("Fragment ");
        builder.append(this.$this_fragmentArgs);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }
}
