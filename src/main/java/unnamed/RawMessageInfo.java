/*
 * Schema info for a protobuf message, built from its default instance, an encoded info string and
 * that string's object table. The constructor decodes a flags integer from the leading characters
 * of the string, and the accessors read bits of it. Bit 2 selects message-set wire format; for the
 * syntax, bit 1 means proto2, then bit 4 means editions, and otherwise proto3.
 */
package unnamed;

public final class RawMessageInfo implements MessageSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(androidx.datastore.preferences.protobuf.p pVar, String str, Object[] objArr) {
        this.defaultInstance = pVar;
        this.info = str;
        this.objects = objArr;
        // An empty info string makes charAt(0) throw StringIndexOutOfBoundsException.
        char charAt = str.charAt(0);
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits of the flags value each
        int i2 = charAt & 0x1fff;
        int i3 = 13;
        int i = 1;
        char charAt2;
        while (true) {
            int i4 = i + 1;
            charAt2 = str.charAt(i);
            if (charAt2 < '\ud800') {
                break;
            }
            i2 |= (charAt2 & 0x1fff) << i3;
            i3 += 13;
            i = i4;
        }
        // Example: the chars 0xD805 then 0x0003 give 5 | (3 << 13) = 24581, so getSyntax returns
        // PROTO2.
        this.flags = i2 | charAt2 << i3;
    }

    @Override // unnamed.MessageSchemaInfo
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override // unnamed.MessageSchemaInfo
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // unnamed.MessageSchemaInfo
    public final ProtoSyntaxKind getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return ProtoSyntaxKind.PROTO2;
        }
        if ((i & 4) == 4) {
            return ProtoSyntaxKind.EDITIONS;
        }
        return ProtoSyntaxKind.PROTO3;
    }
}
