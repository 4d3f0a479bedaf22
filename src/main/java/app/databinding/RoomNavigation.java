package app.databinding;

import ir.cyvimex.host.R;

/**
 * Global actions to the room editing screens. Each call returns a new u1.a built from one R.id
 * action id.
 */
public final class RoomNavigation {

  /**
   * Stateless, so a single shared instance serves all callers.
   */
  public static final RoomNavigationFactory Companion = new RoomNavigationFactory(null);

  public static final class RoomNavigationFactory {

    public RoomNavigationFactory() {
    }

    public final u1.p_2 actionGlobalRoomPricingFragment() {
      return new u1.a(R.id.action_global_roomPricingFragment);
    }

    public final u1.p_2 actionGlobalRoomAmenitiesFragment() {
      return new u1.a(R.id.action_global_roomAmenitiesFragment);
    }

    public final u1.p_2 actionGlobalCynoVoFragment() {
      return new u1.a(R.id.action_global_cynoVoFragment);
    }

    public final u1.p_2 actionGlobalRoomSpecificationsFragment() {
      return new u1.a(R.id.action_global_roomSpecificationsFragment);
    }

    public final u1.p_2 actionGlobalRoomExtraAmenitiesFragment() {
      return new u1.a(R.id.action_global_roomExtraAmenitiesFragment);
    }

    public final u1.p_2 actionGlobalRoomGuidelineFragment() {
      return new u1.a(R.id.action_global_roomGuidelineFragment);
    }

    public final u1.p_2 actionGlobalRoomMediaFragment() {
      return new u1.a(R.id.action_global_roomMediaFragment);
    }

    /**
     * Takes a zf.p_2 argument and ignores it; Companion is built through this constructor with
     * null.
     */
    public RoomNavigationFactory(zf.p_2 marker) {
    }
  }
}
