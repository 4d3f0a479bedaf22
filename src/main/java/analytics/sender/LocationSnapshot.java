package analytics.sender;

import android.location.Location;

/**
 * A snapshot of the location provider status together with a location.
 */
public final class LocationSnapshot {
    // The status of this snapshot
    public final int status;

    // The location, if one is available
    public final Location location;

    // Whether or not the GPS provider is enabled
    public boolean gpsEnabled;

    // Whether or not the NETWORK provider is enabled
    public boolean networkEnabled;

    /**
     * Builds a new snapshot for the current location status.
     * @param gpsEnabled True if the location provider for GPS is enabled
     * @param networkEnabled True if the location provider for network is enabled
     * @param location The <code>Location</code> object with the location data, if one is available, {@code null} otherwise
     */
    public LocationSnapshot(final boolean gpsEnabled, final boolean networkEnabled, final Location location) {
        // This constructor always sets status to -1; location may be null when none is available.
        this.status = -1;
        this.gpsEnabled = gpsEnabled;
        this.networkEnabled = networkEnabled;
        this.location = location;
    }
}
