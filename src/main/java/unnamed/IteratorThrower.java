/*
 * Builds a random span id string for Sentry from eight random bytes, and offers two helpers that
 * always throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorThrower implements io.sentry.util.LazyEvaluator.Evaluator<String> {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public String evaluate() {
        io.sentry.util.Random random = io.sentry.util.SentryRandom.current();
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        // Marks the id as random (version 4), as in a UUID
        bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            // Packs the bytes big-endian into a long; & 0xff keeps negative bytes from
            // sign-extending over earlier bits.
            value = value << 8 | bytes[i] & 0xff;
        }
        return io.sentry.util.UUIDStringUtils.toSentrySpanIdString(value);
    }
}
