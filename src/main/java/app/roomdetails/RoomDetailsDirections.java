/*
 * Navigation directions from the room details screen. Their single action leads into the room
 * registration graph and carries no arguments.
 */
package app.roomdetails;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import ir.cyvimex.host.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomDetailsDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionRoomDetailsFragmentToBradaDorGraph() {
            // ActionOnlyNavDirections has an empty argument bundle, so a caller that needs to pass
            // the room id must supply its own bundle, as EditRoomClickListener does.
            return new ActionOnlyNavDirections(R.id.action_roomDetailsFragment_to_room_registration_graph);
        }
    }
}
