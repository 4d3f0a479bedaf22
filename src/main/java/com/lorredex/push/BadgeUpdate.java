package com.lorredex.push;

/** Bus event: the launcher badge count changed. */
public class BadgeUpdate {
    public final int badge;

    public BadgeUpdate(int badge) {
        this.badge = badge;
    }
}
