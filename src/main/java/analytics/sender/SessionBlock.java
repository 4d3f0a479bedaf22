package analytics.sender;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Represents a block of a report that will be sent to the server
 */
public final class SessionBlock {
    /**
     * The block name will be {@link #BLOCK_FILE_PREFIX} + sessionId
     */
    private static final String BLOCK_FILE_PREFIX = ".yflurrydatasenderblock.";

    /**
     * A random UUID identifying this block.
     */
    public String sessionId;

    /**
     * The raw bytes of this block
     */
    public byte[] payload;

    /**
     * Both fields stay null; readFrom fills only payload, so restored blocks never carry a
     * sessionId.
     */
    public SessionBlock() {
        sessionId = null;
        payload = null;
    }

    /**
     * Builds the block file name that will be used to store this report
     *
     * @param sessionId the sessionId to use in the file name
     * @return the full file name
     */
    public static String blockFileName(final String sessionId) {
        // For example, sessionId "abc" gives the prefix followed by "abc".
        return BLOCK_FILE_PREFIX + sessionId;
    }

    /**
     * Creates the BlockStore to store the SessionBlocks
     */
    public static BlockStore<SessionBlock> createBlockStore(final String folderName) {
        // The root folder name uses the same prefix as the block files, built from folderName
        // instead of a sessionId.
        final File rootFolder = AppContext.Image().getFileStreamPath(blockFileName(folderName));
        // Serializers built here get the version the store asks for; only version 1 reads and
        // writes short lengths.
        return new BlockStore<SessionBlock>(rootFolder, BLOCK_FILE_PREFIX, 2, new SerializerFactory<SessionBlock>() {
            @Override
            public Serializer<SessionBlock> create(int version) {
                return new SessionBlockSerializer(version);
            }
        });
    }

    /**
     * Leaves sessionId and payload at their default null.
     */
    public SessionBlock(byte unused) {
    }

    public static final class SessionBlockSerializer implements Serializer {
        // 1 stores the length as a short, any other value as an int
        public int lengthAsShort = 1;

        public SessionBlockSerializer(int version) {
            // The version is kept as given; only the value 1 selects the short length prefix.
            lengthAsShort = version;
        }

        @Override
        public void writeTo(OutputStream dest, Object data) throws IOException {
            SessionBlock block = (SessionBlock) data;
            if (dest == null || block == null) {
                return;
            }

            DataOutputStream dos = new BlockDataOutput(this, dest);
            // payload must be non-null here, or this throws NullPointerException.
            int length = block.payload.length;

            if (lengthAsShort == 1) {
                // A short length only reads back correctly for payloads up to 32767 bytes, since
                // readFrom reads a signed short.
                dos.writeShort(length);
            } else {
                dos.writeInt(length);
            }

            dos.write(block.payload);
            // Two zero bytes close every record and readFrom consumes them. A 5-byte payload in
            // int format takes 4 + 5 + 2 = 11 bytes.
            dos.writeShort(0);
            // Flush is required because closing this wrapper does not flush or close dest.
            dos.flush();
        }

        @Override
        public Object readFrom(InputStream source) throws IOException {
            int length;
            if (source == null) {
                return null;
            }
            DataInputStream dis = new BlockDataInput(this, source);

            SessionBlock block = new SessionBlock();

            if (lengthAsShort == 1) {
                length = dis.readShort();
            } else {
                length = dis.readInt();
            }
            // A zero length yields null rather than an empty block, and the trailing short is left
            // unread.
            if (length == 0) {
                return null;
            }

            block.payload = new byte[length];
            // Throws EOFException if the stream ends before length bytes arrive.
            dis.readFully(block.payload);
            dis.readUnsignedShort();
            return block;
        }
    }

    /**
     * Each block created from a payload gets a fresh random sessionId.
     */
    public SessionBlock(final byte[] payload) {
        this.sessionId = UUID.randomUUID().toString();
        this.payload = payload;
    }
}
