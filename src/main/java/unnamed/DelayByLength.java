/*
 * Returns 0 for strings shorter than four characters and 300 otherwise, as a Long; "abc" gives 0
 * and "abcd" gives 300.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayByLength implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return str.length() < 4 ? 0L : 300L;
    }
}
