package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stateless function that resolves the INT primitive type from a TypeSource.
 */
public final class IntTypeSelector implements Function1 {
    public static final IntTypeSelector INSTANCE = new IntTypeSelector();

    @Override
    public final Object invoke(Object object) {
        TypeSource typeSource = (TypeSource) object;
        // Reads a static field through a null-typed reference; the value is unused.
        ReturnTypeMatcher.IntReturnMatcher matcher = ((ReturnTypeMatcher.IntReturnMatcher) null).INT;
        typeSource.getClass();
        return typeSource.resolveType(PrimitiveKind.INT);
    }
}
