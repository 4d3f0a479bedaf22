package analytics.sender;

import java.io.DataOutputStream;
import java.io.OutputStream;

/*
 * Abstraction for output stream.
 * Overrides close() so that closing this stream leaves the underlying stream open.
 */
public final class BlockDataOutput extends DataOutputStream {

    /**
     * The serializer argument is not kept.
     */
    public BlockDataOutput(SessionBlock.SessionBlockSerializer serializer, OutputStream stream) {
        super(stream);
    }

    /**
     * Closing leaves the wrapped stream open, so the stream's supplier still owns it.
     */
    @Override
    public void close() {
        // DO NOTHING
    }
}
