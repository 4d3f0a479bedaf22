/*
 * Chooses which authentication data source callers use from a logged-in flag: true yields the mock
 * source and false the remote one.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSourceSelector {
    public final MockAuthenticationSource mockSource;
    public final RemoteAuthSource remoteSource;

    public AuthSourceSelector(RemoteAuthSource remoteAuthenticationSource, MockAuthenticationSource mockAuthenticationSource) {
        // Both sources are required; a null argument throws before any field is set.
        Intrinsics.checkParameterIsNotNull(remoteAuthenticationSource, "remoteAuthenticationSource");
        Intrinsics.checkParameterIsNotNull(mockAuthenticationSource, "mockAuthenticationSource");
        this.remoteSource = remoteAuthenticationSource;
        this.mockSource = mockAuthenticationSource;
    }

    public final AuthDataSource getSource(boolean isLoggedIn) {
        return isLoggedIn ? this.mockSource : this.remoteSource;
    }
}
