/*
 * Adds CodedOutputStream.s applied to the field number to the three other given sizes and returns
 * the total.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class ProtoSizeCalculator {
    public static int computeSize(int fieldNumber, int stringFieldSize, int booleanFieldSize, int signFlag) {
        return CodedOutputStream.s(fieldNumber) + stringFieldSize + booleanFieldSize + signFlag;
    }
}
