/*
 * Kotlin no-argument function that asks typeProvider for a TypeToken2 and derives the Java type of
 * argument index from the token's Java type. A plain Class yields its array component type or
 * Object. A GenericArrayType yields its generic component, for index 0 only. A ParameterizedType
 * yields the argument from a lazily built list, with a wildcard replaced by one of its bounds. Any
 * other type goes to ErrorThrower2.fail.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the type argument at {@code index} of the type supplied by {@code typeProvider}.
 */
public final class TypeArgumentResolver implements Function0 {
    public final Function0 typeProvider;
    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TypeToken2 typeToken2 = (TypeToken2) this.typeProvider.invoke();
        // Only the ParameterizedType branch reads this lazy list, so the other branches never
        // build it.
        LazyValue2 lazyValue2 = LazyFactory.lazyWithMode(LazyMode.PUBLICATION, new TypeSupplier2(typeToken2));
        Type type = typeToken2.javaType();
        if (type instanceof Class) {
            Class cls = (Class) type;
            // For example, String[].class gives String.class and a non-array class gives
            // Object.class; index plays no part here.
            Class componentType = cls.isArray() ? cls.getComponentType() : Object.class;
            componentType.getClass();
            return componentType;
        }
        if (type instanceof GenericArrayType) {
            // An array type has a single argument, its component, so index 0 is the only valid
            // query.
            if (this.index == 0) {
                Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                genericComponentType.getClass();
                return genericComponentType;
            }
            ErrorThrower2.fail(typeToken2, "Array type has been queried for a non-0th argument: ");
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For Map<String, ? super Integer> with index 1, the argument is a wildcard, which the
            // code below resolves to Integer.
            Type argument = (Type) ((List) lazyValue2.getValue()).get(this.index);
            if (!(argument instanceof WildcardType)) {
                return argument;
            }
            // A wildcard resolves to its lower bound, or else to its upper bound.
            WildcardType wildcardType = (WildcardType) argument;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            lowerBounds.getClass();
            // For ? extends Number there is no lower bound, so the first upper bound, Number, is
            // used; a bare ? gives Object.
            Type bound = SetFactory.firstOrNull(lowerBounds);
            if (bound == null) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                upperBounds.getClass();
                bound = SetFactory.first(upperBounds);
            }
            bound.getClass();
            return bound;
        }
        ErrorThrower2.fail(typeToken2, "Non-generic type has been queried for arguments: ");
        return null;
    }

    /**
     * The index comes first in the argument order, then the provider.
     */
    public TypeArgumentResolver(int i, Function0 function0) {
        this.typeProvider = function0;
        this.index = i;
    }
}
