/*
 * Zero-argument function that builds a CynoVoDialog from captured room details. It wraps the
 * room's amenities in a RoomAttributeSetState created with id 2L.
 */
package app.roomdetails;

import app.attributes.CynoVoDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.filter.RoomDetailsState;

public final class CynoVoDialogProvider extends Lambda<CynoVoDialog> implements Function0<CynoVoDialog> {
    public final RoomDetailsState roomDetails;

    @Override
    public final CynoVoDialog invoke() {
        // Amenities are read from the captured state when invoke runs, not when the provider is
        // constructed.
        return CynoVoDialog.Companion.newInstance(new RoomDetailsState.RoomAttributeSetState(2L, "", this.roomDetails.getAmenities()));
    }

    public CynoVoDialogProvider(RoomDetailsState roomDetailsState) {
        super(0);
        this.roomDetails = roomDetailsState;
    }
}
