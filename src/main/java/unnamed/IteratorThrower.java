package unnamed;

import java.util.NoSuchElementException;

public final class IteratorThrower implements io.sentry.util.m.a {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public Object b() {
        io.sentry.util.w random = io.sentry.util.y.a();
        byte[] bytes = new byte[8];
        random.b(bytes);
        // Marks the id as random (version 4), as in a UUID
        bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
        long value = 0L;
        // Packs the eight bytes big-endian into one long; masking with 0xff stops sign extension
        // of negative bytes.
        for (int i = 0; i < 8; i++) {
            value = value << 8 | bytes[i] & 0xff;
        }
        char[] chars = new char[16];
        io.sentry.util.e0.a(chars, value);
        return new String(chars);
    }
}
