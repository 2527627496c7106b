/*
 * Always throws a GeneralSecurityException carrying the given message; it never returns normally.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ExceptionThrower5 {
    public static final void throwSecurityException(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
