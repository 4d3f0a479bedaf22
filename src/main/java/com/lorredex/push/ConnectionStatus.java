package com.lorredex.push;

/** State of the realtime (MQTT) connection, posted on the event bus. */
public enum ConnectionStatus {
    CONNECTED, CONNECTING, DISCONNECTED, NOT_INITIALIZED
}
