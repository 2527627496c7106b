/*
 * Message contract in the protobuf-lite style. A message reports its serialized size, writes
 * itself to a CodedOutputStream, and hands out builders. A builder fills itself from a
 * CodedInputStream with an extension registry and produces a message through build.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

public interface ScreenDispatcher extends MessageLiteOrBuilder {
    int getSerializedSize();

    Builder newBuilderForType();

    /**
     * Under the usual protobuf contract, toBuilder starts from this message's values, while
     * newBuilderForType starts empty.
     */
    Builder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;

    interface Builder extends Cloneable, MessageLiteOrBuilder {
        ScreenDispatcher build();

        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
    }
}
