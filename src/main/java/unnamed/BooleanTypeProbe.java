/*
 * Shared stateless function that, given a TypeProvider, asks it for the primitive boolean type. A
 * non-TypeProvider argument fails with ClassCastException, and a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanTypeProbe implements Function1 {
    public static final BooleanTypeProbe INSTANCE = new BooleanTypeProbe();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TypeProvider typeProvider = (TypeProvider) obj;
        typeProvider.getClass();
        ReturnTypeMatcher.BooleanReturnMatcher booleanReturnMatcher = ReturnTypeMatcher.BooleanReturnMatcher.BOOLEAN;
        return typeProvider.getPrimitiveType(PrimitiveType.BOOLEAN);
    }
}
