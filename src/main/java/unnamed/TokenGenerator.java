/*
 * Produces a random 16-byte token encoded as Base64 with '-' and '_' in place of '+' and '/', and
 * with no padding or line breaks, giving a 22-character string. The SecureRandom instance is
 * shared across calls.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public final class TokenGenerator {

    public static final SecureRandom random = new SecureRandom();

    public static String generateToken() {
        byte[] sessionTokenVerifierBytes = new byte[16];
        random.nextBytes(sessionTokenVerifierBytes);
        return Base64.encodeToString(sessionTokenVerifierBytes, 11);
    }
}
