/*
 * Zero-argument function that builds a DescriptionDialog for the captured room details. It is
 * called whenever the dialog is needed rather than when the provider is created.
 */
package app.roomdetails;

import ui.description.DescriptionDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.filter.RoomDetailsState;

public final class DescriptionDialogProvider extends Lambda<DescriptionDialog> implements Function0<DescriptionDialog> {
    public final RoomDetailsState roomDetails;

    @Override
    public final DescriptionDialog invoke() {
        // The description is read when invoke runs, not at construction time.
        return DescriptionDialog.Companion.newInstance(this.roomDetails.getDescription());
    }

    public DescriptionDialogProvider(RoomDetailsState roomDetailsState) {
        super(0);
        this.roomDetails = roomDetailsState;
    }
}
