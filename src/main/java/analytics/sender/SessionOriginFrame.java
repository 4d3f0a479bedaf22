package analytics.sender;

/**
 * Frame that carries the origin information for a session
 */
public final class SessionOriginFrame extends SessionFrame {
    @Override
    public FrameType getType() {
        // Fixed type tag used to route this frame.
        return FrameType.SESSION_ORIGIN;
    }

    public SessionOriginFrame(FrameHeader header) {
        super(header);
    }
}
