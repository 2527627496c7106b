/*
 * Variant 0 ignores its input and returns Unit; every other variant returns half of the given
 * integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HalfValueMapper2 implements Function1 {

    public final int variant;

    public HalfValueMapper2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. A null input
                // throws NullPointerException on unboxing.
                return value.intValue() / 2;
        }
    }
}
