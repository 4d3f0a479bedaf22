package analytics.sender;

/**
 * Frame for the previous successful report of a session
 */
public final class PreviousSuccessfulReportFrame extends SessionFrame {
    @Override
    public FrameType getType() {
        // Fixed type tag used to route this frame.
        return FrameType.PREVIOUS_SUCCESSFUL_REPORT;
    }

    public PreviousSuccessfulReportFrame(FrameHeader header) {
        super(header);
    }
}
