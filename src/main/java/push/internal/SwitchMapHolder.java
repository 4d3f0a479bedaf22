/*
 * The static block fills the tables at class load: EventType ordinals 1 and 2 map to cases 1 and
 * 2, and DeviceEvents ordinal 0 maps to 1. Entries left at 0 match no case.
 */
package push.internal;

import com.lorredex.push.DeviceEvents;

// Enum switch tables, indexed by ordinal.
public final class SwitchMapHolder {
	public static final int[] $SwitchMap$push$internal$EventType = new int[EventType.values().length];
	public static final int[] $SwitchMap$com$lorredex$push$DeviceEvents;

	static {
		try {
			$SwitchMap$push$internal$EventType[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$push$internal$EventType[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$lorredex$push$DeviceEvents = new int[DeviceEvents.values().length];
		// DeviceIdChange is read inside the try, so a missing constant leaves the entry at 0
		// instead of failing class loading.
		try {
			DeviceEvents events = DeviceEvents.DeviceIdChange;
			$SwitchMap$com$lorredex$push$DeviceEvents[0] = 1;
		} catch (NoSuchFieldError e) {
		}
	}

}
