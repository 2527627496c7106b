/*
 * Writes a nested message field as tag, then length, then body. It registers itself as the
 * stream's fieldWriter on construction.
 */
package unnamed;

import java.io.IOException;

public final class MessageFieldWriter {
    public final CodedOutputStream output;

    public MessageFieldWriter(CodedOutputStream output) {
        this.output = output;
        output.fieldWriter = this;
    }

    public final void writeMessageField(int number, Object value, MessageOperations ops) throws IOException {
        SerialDescriptor descriptor = (SerialDescriptor) value;
        CodedOutputStream output = this.output;
        // Wire type 2 is length-delimited, so the size from sizeOf is written first and must match
        // what ops.write then produces.
        output.writeTag(number, 2);
        output.writeLength(descriptor.sizeOf(ops));
        ops.write(descriptor, this);
    }
}
