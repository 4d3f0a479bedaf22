package amenities;

import ir.cyvimex.host.ui.bradador.amenities.RoomAmenitiesFragment;

import nf.b0_2;

import yf.l_2;

import zf.v_2;

public final class Sleeping3Listener extends v_2 implements l_2 {
  public final RoomAmenitiesFragment fragment;
  
  public Sleeping3Listener(RoomAmenitiesFragment paramRoomAmenitiesFragment) {
    super(1);
    this.fragment = paramRoomAmenitiesFragment;
  }
  
  @Override
  public Object invoke(Object paramObject) {
    // Any Number is narrowed with intValue, so 2.7 becomes 2; a null argument throws
    // NullPointerException.
    invoke(((Number) paramObject).intValue());
    return b0_2.INSTANCE;
  }
  
  public final void invoke(int paramInt) {
    // The count is passed after the Sleeping3 code, unlike the bath and toilet listeners that pass
    // the state first.
    RoomAmenitiesFragment.access$getViewModel$p(this.fragment).changeSleeping(RoomAmenitiesFragment.Companion.getSleeping3().getCode(), paramInt);
  }
}
