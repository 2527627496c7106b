/*
 * Describes a protobuf message from its default instance, an encoded info string and an object
 * table. At construction it decodes the leading flags value, which the syntax and message-set
 * queries then test bit by bit.
 */
package unnamed;

public final class ProtoMessageInfo implements ProtoInfo {
    public final com.google.crypto.tink.shaded.protobuf.x defaultInstance;
    public final String encodedInfo;
    public final int flags;
    public final Object[] objects;

    public ProtoMessageInfo(com.google.crypto.tink.shaded.protobuf.x defaultInstance, String encodedInfo, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // The flags are a variable-length value at the start of the info string, 13 bits per char.
        char cCharAt = encodedInfo.charAt(0);
        // A first char below 55296 holds the whole value. An empty string makes charAt(0) throw.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Each char from 55296 up adds its low 13 bits at the next 13-bit shift, and the first
        // smaller char ends the value. For example, chars 57345 then 2 give 1 | (2 << 13) = 16385.
        // A string that ends before such a char makes charAt throw.
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = encodedInfo.charAt(i3);
            if (cCharAt2 < 55296) {
                this.flags = i | (cCharAt2 << i2);
                return;
            } else {
                i |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final SyntaxVersion getSyntax() {
        // Bit 0 set means PROTO2, and a clear bit means PROTO3. With flags 3, the message reports
        // PROTO2 and also a message set.
        return (this.flags & 1) == 1 ? SyntaxVersion.PROTO2 : SyntaxVersion.PROTO3;
    }

    @Override
    public final boolean isMessageSet() {
        return (this.flags & 2) == 2;
    }
}
