/*
 * Stateless singleton that maps a TypedElement to TypeResolver.resolve of its type with false; a
 * null element throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeMapper implements Function1 {
    public static final TypeMapper INSTANCE = new TypeMapper();

    @Override
    public final Object invoke(Object object) {
        TypedElement typedElement = (TypedElement) object;
        typedElement.getClass();
        return TypeResolver.resolve(typedElement.getType(), false);
    }
}
