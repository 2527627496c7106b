/*
 * Writes protobuf-style fields through a CodedOutput, which it links back to itself when
 * constructed.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class ProtoWriter {

    public final CodedOutput writer;

    public ProtoWriter(CodedOutput writer) {
        Charset charset = ProtoCharsets.DEFAULT;
        this.writer = writer;
        // The output gets a back-reference to this writer; constructing a second writer on the
        // same output replaces that reference.
        writer.protoWriter = this;
    }

    // Length-delimited field: tag, serialized size, then the message body.
    public final void writeMessage(int tag, Object value, MessageCodec messageAdapter) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = this.writer;
        output.writeTag(tag, 2);
        // The size is written before the body, so getSerializedSize must equal the number of bytes
        // that mergeFrom emits, or the field is framed wrongly.
        output.writeLength(message.getSerializedSize(messageAdapter));
        messageAdapter.mergeFrom(message, this);
    }
}
