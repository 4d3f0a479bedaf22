/*
 * Builds navigation directions for the room editing screens. Callers go through the static
 * Companion instance, because the direction methods are instance methods on the nested factory.
 * Each method returns a fresh ActionOnlyNavDirections that carries only a global action id. Such
 * directions have an empty arguments bundle, so no destination receives parameters this way.
 */
package app.databinding;

import ir.cyvimex.host.R;

/**
 * Global actions to the room editing screens. Each call returns a new androidx.navigation.ActionOnlyNavDirections built from one R.id
 * action id.
 */
public final class RoomNavigation {

  /**
   * Shared entry point; the factory holds no state, so one instance serves every caller.
   */
  public static final RoomNavigationFactory Companion = new RoomNavigationFactory(null);

  public static final class RoomNavigationFactory {

    /**
     * Does the same as the marker constructor; both leave the stateless factory ready to use.
     */
    public RoomNavigationFactory() {
    }

    public final androidx.navigation.NavDirections actionGlobalRoomPricingFragment() {
      // A global action id can be navigated to from any destination in the graph that defines it,
      // not only from a specific source screen.
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_roomPricingFragment);
    }

    public final androidx.navigation.NavDirections actionGlobalRoomAmenitiesFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_roomAmenitiesFragment);
    }

    public final androidx.navigation.NavDirections actionGlobalCynoVoFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_cynoVoFragment);
    }

    public final androidx.navigation.NavDirections actionGlobalRoomSpecificationsFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_roomSpecificationsFragment);
    }

    public final androidx.navigation.NavDirections actionGlobalRoomExtraAmenitiesFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_roomExtraAmenitiesFragment);
    }

    public final androidx.navigation.NavDirections actionGlobalRoomGuidelineFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_roomGuidelineFragment);
    }

    public final androidx.navigation.NavDirections actionGlobalRoomMediaFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_roomMediaFragment);
    }

    /**
     * Takes a kotlin.jvm.internal.DefaultConstructorMarker argument and ignores it; Companion is built through this constructor with
     * null.
     */
    public RoomNavigationFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
