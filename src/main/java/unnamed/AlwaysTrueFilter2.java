package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Filter that accepts every observable; a null argument throws.
 */
public final class AlwaysTrueFilter2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Observable2) obj).getClass();
        return Boolean.TRUE;
    }
}
