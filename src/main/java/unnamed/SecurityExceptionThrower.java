/*
 * Always throws GeneralSecurityException with str followed by both objects as the message; for
 * example, "bad ", 1 and 2 give "bad 12".
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityExceptionThrower {
    public static void throwWithMessage(Object obj, Object obj2, String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).append(obj2).toString());
    }
}
