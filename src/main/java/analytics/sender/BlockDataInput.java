package analytics.sender;

import java.io.DataInputStream;
import java.io.InputStream;

/*
 * Abstraction for input stream.
 * Overrides close() so that closing this stream leaves the underlying stream open.
 */
public final class BlockDataInput extends DataInputStream {

    /**
     * The serializer argument is not kept.
     */
    public BlockDataInput(SessionBlock.SessionBlockSerializer serializer, InputStream source) {
        super(source);
    }

    /**
     * Closing leaves the wrapped stream open, so the stream's supplier still owns it.
     */
    @Override
    public void close() {
        // DO NOTHING
    }
}
