package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/**
 * A serializable message that reports its size, writes itself and converts to and from a builder.
 */
public interface ScreenDispatcher extends ItemState {
    int getSerializedSize();

    Builder newBuilderForType();

    Builder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;

    interface Builder extends Cloneable, ItemState {
        ScreenDispatcher build();

        Builder mergeFrom(CodedInputReader input, ClassRegistry extensionRegistry) throws IOException;
    }
}
