/*
 * Turns a one-argument Kotlin function call into a changeSleeping call on the fragment's view
 * model, for the option code returned by getSleeping5.
 */
package amenities;

import ir.cyvimex.host.ui.bradador.amenities.RoomAmenitiesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Sleeping5Listener extends Lambda implements Function1 {
  public final RoomAmenitiesFragment fragment;
  
  public Sleeping5Listener(RoomAmenitiesFragment paramRoomAmenitiesFragment) {
    super(1);
    this.fragment = paramRoomAmenitiesFragment;
  }
  
  @Override
  public Object invoke(Object paramObject) {
    // The argument must be a Number: any other type throws ClassCastException, and null throws
    // NullPointerException.
    invoke(((Number) paramObject).intValue());
    return Unit.INSTANCE;
  }
  
  public final void invoke(int paramInt) {
    // Here the option code comes first and the int second, the reverse of the bath and toilet
    // listeners.
    RoomAmenitiesFragment.access$getViewModel$p(this.fragment).changeSleeping(RoomAmenitiesFragment.Companion.getSleeping5().getCode(), paramInt);
  }
}
