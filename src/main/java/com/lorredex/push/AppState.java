package com.lorredex.push;

/** Lifecycle states of the push client, posted on the event bus. */
public enum AppState {
    INITIALIZED, REGISTERING, REGISTERED, LAUNCH, INSTALL, FOREGROUND, BACKGROUND, PROTECTED_GRANT_NEEDED
}
