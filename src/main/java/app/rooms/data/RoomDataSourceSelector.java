/*
 * Holds one mock and one remote room data source, both required to be non-null at construction,
 * and returns one of them on each call according to a boolean flag.
 */
package app.rooms.data;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDataSourceSelector {

    public final MockRoomDataSource mockSource;
    public final HostingRemoteSource remoteSource;

    public RoomDataSourceSelector(
            MockRoomDataSource mockRoomDataSource, HostingRemoteSource remoteSource) {
        Intrinsics.checkParameterIsNotNull(mockRoomDataSource, "mockSource");
        Intrinsics.checkParameterIsNotNull(remoteSource, "remoteSource");
        this.mockSource = mockRoomDataSource;
        this.remoteSource = remoteSource;
    }

    /**
     * true gives the mock source and false the remote one; the same two instances come back on
     * every call.
     */
    public final RoomDataSource getSource(boolean useMock) {
        return useMock ? this.mockSource : this.remoteSource;
    }
}
