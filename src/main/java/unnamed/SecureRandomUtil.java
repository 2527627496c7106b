/*
 * Hands out random bytes from a SecureRandom kept per thread, so threads never share a generator
 * instance.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomUtil {
    public static final ThreadLocal<Random> SECURE_RANDOM = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            Random secureRandom = new SecureRandom();
            // Drawing one value at creation makes the generator seed itself then, rather than on
            // the first randomBytes call.
            secureRandom.nextLong();
            return secureRandom;
        }
    };

    public static byte[] randomBytes(int size) {
        // A size of 0 yields an empty array; a negative size throws NegativeArraySizeException.
        byte[] output = new byte[size];
        SECURE_RANDOM.get().nextBytes(output);
        return output;
    }
}
