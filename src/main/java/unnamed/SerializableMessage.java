/*
 * Contract for a message that reports its schema and serialized size, writes itself to a
 * CodedOutput or an OutputStream, and returns a MessageParserInterface from toBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface SerializableMessage extends CallbackListener {
    MessageSchema getSchema();

    void writeToBuffer(CodedOutput output) throws IOException;

    MessageParserInterface toBuilder();
    void writeToStream(OutputStream outputStream) throws IOException;

    int getSerializedSize();
}
