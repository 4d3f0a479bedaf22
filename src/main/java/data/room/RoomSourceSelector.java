/*
 * Holds both room sources and picks one per call: getSource(true) gives the mock source for demo
 * mode, getSource(false) gives the remote one.
 */
package data.room;

import kotlin.jvm.internal.Intrinsics;

public final class RoomSourceSelector {
    public final RemoteRoomSource remoteSource;
    public final RoomMockSource mockSource;

    public RoomSourceSelector(RemoteRoomSource remoteSource, RoomMockSource mockSource) {
        // Fails fast with a Kotlin null-check error before any field is set.
        Intrinsics.checkParameterIsNotNull(remoteSource, "remoteSource");
        Intrinsics.checkParameterIsNotNull(mockSource, "mockSource");
        this.remoteSource = remoteSource;
        this.mockSource = mockSource;
    }

    public RoomSource getSource(boolean demo) {
        return demo ? this.mockSource : this.remoteSource;
    }
}
