package com.lorredex.push;

/** Device events the client reacts to; both spellings are read by callers. */
public enum DeviceEvents {
    DEVOCE_ID_CHANGED, DeviceIdChange
}
