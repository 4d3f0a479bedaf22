/*
 * Stateless zero-argument function that creates a new RoomRulesDialog each time it is invoked.
 * Because it captures nothing, one shared INSTANCE serves every caller.
 */
package app.roomdetails;

import app.fendenix.RoomRulesDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomRulesDialogProvider extends Lambda<RoomRulesDialog> implements Function0<RoomRulesDialog> {
    public static final RoomRulesDialogProvider INSTANCE = new RoomRulesDialogProvider();

    @Override
    public final RoomRulesDialog invoke() {
        return RoomRulesDialog.Companion.newInstance();
    }

    public RoomRulesDialogProvider() {
        super(0);
    }
}
