/*
 * Returns CodedOutputStream.q applied to fieldNumberSize, plus lengthSize and dataSize.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class ProtoSizes {
    public static int computeSize(
            int fieldNumberSize,
            int lengthSize,
            int dataSize
    ) {
        return CodedOutputStream.q(fieldNumberSize) + lengthSize + dataSize;
    }
}
