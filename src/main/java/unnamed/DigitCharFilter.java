/*
 * True only for ASCII digits: ':' is the character right after '9', so the range is '0' through
 * '9'.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DigitCharFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        char c = (char)obj;
        return '0' <= c && ':' > c;
    }
}
