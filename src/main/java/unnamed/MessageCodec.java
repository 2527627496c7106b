/*
 * Contract for handling one message type: sizing with or without a tag, merging two instances,
 * parsing from an lbv input or from a byte range, checking initialization, and comparing.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec<T> {
    void clear(Object instance);

    int getSerializedSize(pdv instance);

    int getSerializedSizeWithTag(pdv instance);

    boolean isInitialized(Object instance);

    void mergeFields(Object first, Object second);

    void mergeFrom(Object instance, lbv input) throws IOException;

    pdv newEmptyMessage();

    /**
     * Parses the bytes from start up to end into instance, with registry passed in for the parse.
     */
    void parseFrom(Object instance, byte[] input, int start, int end, r8v registry) throws IOException;

    boolean equalsMessage(pdv first, pdv second);
}
