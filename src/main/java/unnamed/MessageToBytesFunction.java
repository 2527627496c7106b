/*
 * Serializes a protobuf-style message to an exactly sized byte array. It asks the message for its
 * serialized size, allocates that many bytes, writes the message through the schema registered for
 * its class, and then checks that the whole array was filled.
 */
package unnamed;

import java.io.IOException;

public final class MessageToBytesFunction implements Transformer {
    public static final MessageToBytesFunction INSTANCE = new MessageToBytesFunction();

    @Override
    public final Object apply(Object message) {
        ProtoMessage abstractMessage = (ProtoMessage) message;
        abstractMessage.getClass();
        try {
            GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) abstractMessage;
            // The size has to be known first because the output array has a fixed length.
            int serializeFully = generatedMessageBase.serializedSize();
            byte[] bytes = new byte[serializeFully];
            boolean z = ArrayOutput.fastPathEnabled;
            ArrayOutput out = new ArrayOutput(bytes, serializeFully);
            SerializationSchema writeTo = SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass());
            OutputWriter writer = out.writer;
            // Reuses the output's writer when it has one; otherwise it wraps the output in a new
            // writer.
            if (writer == null) {
                writer = new OutputWriter(out);
            }
            writeTo.writeTo(generatedMessageBase, writer);
            // Any gap between the computed size and the bytes written fails with an exception
            // instead of returning a partly filled array.
            if (serializeFully - out.position == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException exception) {
            String name = abstractMessage.getClass().getName();
            int length = name.length();
            // An IOException is rethrown unchecked with the message class name; the return null
            // after it is reached only if that call returns.
            ExceptionUtil.rethrowAsRuntime(StringConcat.concat(new StringBuilder(length + 72), "Serializing ", name,
                    " to a byte array threw an IOException (should never happen)."), exception);
            return null;
        }
    }
}
