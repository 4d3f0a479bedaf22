/*
 * Zero-argument function that creates a FastAccessFragment for the captured room details. The room
 * id is taken from the state when the function is invoked.
 */
package app.roomdetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.filter.RoomDetailsState;
import valbevik.FastAccessFragment;

public final class FastAccessFragmentProvider extends Lambda<FastAccessFragment> implements Function0<FastAccessFragment> {
    public final RoomDetailsState roomDetails;

    @Override
    public final FastAccessFragment invoke() {
        // Reads the room id at invoke time, not when the provider is constructed.
        return FastAccessFragment.Companion.newInstance(this.roomDetails.getRoomId());
    }

    public FastAccessFragmentProvider(RoomDetailsState roomDetailsState) {
        super(0);
        this.roomDetails = roomDetailsState;
    }
}
