package push.internal;

/** Types of emitted events */
public enum EventType {
    /**
     * Kind of event passed to the client's emit; connect-time events use event.
     */
    message,
    event,
    track
}
