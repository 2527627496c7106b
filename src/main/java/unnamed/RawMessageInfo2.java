/*
 * Holds a message's default instance, its info string and its object table, and decodes a flags
 * integer from the start of info. The wire-format and syntax queries are answered from those
 * flags.
 */
package unnamed;

public final class RawMessageInfo2 implements MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are encoded as 13-bit chunks in chars at or above 0xD800, ended by a smaller char.
        char first = info.charAt(0);
        // Example: the chars 0xE001 then 0x0002 give value 1, then 1 | (2 << 13) = 16385. Info
        // must end the run with a char below 0xD800.
        if (first >= 55296) {
            int value = first & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                int next = index + 1;
                char current = info.charAt(index);
                if (current >= 55296) {
                    value |= (current & 8191) << shift;
                    shift += 13;
                    index = next;
                } else {
                    this.flags = value | (current << shift);
                    return;
                }
            }
        } else {
            // A single char below 0xD800 is the whole flags value; for example 3 gives flags 3.
            this.flags = first;
        }
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        if ((this.flags & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        int flags = this.flags;
        // Bit 1 is tested before bit 4, so flags 5 report PROTO2; with neither bit set, the result
        // is PROTO3.
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
