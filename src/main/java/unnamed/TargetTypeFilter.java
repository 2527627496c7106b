/*
 * Shared stateless predicate that yields a boxed true only when its argument is a TargetType. A
 * null argument throws NullPointerException at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetTypeFilter implements Function1 {

    public static final TargetTypeFilter INSTANCE = new TargetTypeFilter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SimpleTypeBase simpleTypeBase = (SimpleTypeBase) obj;
        simpleTypeBase.getClass();
        return simpleTypeBase instanceof TargetType;
    }
}
