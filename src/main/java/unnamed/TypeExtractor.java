/*
 * Stateless shared function that casts its argument to TypeMarker and returns getType(); any other
 * argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeExtractor implements Function1 {
    public static final TypeExtractor INSTANCE = new TypeExtractor();

    @Override
    public final Object invoke(Object item) {
        return ((TypeMarker) item).getType();
    }
}
