/*
 * Throws Guava's VerifyException, with obj formatted into the lenient message template, when the
 * condition is false; otherwise it does nothing.
 */
package unnamed;

import com.google.common.base.Strings;

import com.google.common.base.VerifyException;

public final class Checks2 {
    public static void verify(Object obj, String str, boolean z) {
        if (!z) {
            throw new VerifyException(Strings.lenientFormat(str, obj));
        }
    }
}
