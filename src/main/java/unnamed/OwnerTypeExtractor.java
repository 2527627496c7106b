/*
 * Singleton function that returns a parameterized type's owner only when that owner is itself
 * parameterized, else null: Outer<String>.Inner<Integer> gives Outer<String>, while Map.Entry<K,V>
 * gives null because Map is a plain Class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class OwnerTypeExtractor implements Function1 {
    public static final OwnerTypeExtractor INSTANCE;

    static {
        INSTANCE = new OwnerTypeExtractor();
    }

    @Override
    public final Object invoke(final Object o) {
        final ParameterizedType type = (ParameterizedType) o;
        final Type ownerType = type.getOwnerType();
        if (ownerType instanceof ParameterizedType) {
            return (ParameterizedType) ownerType;
        }
        return null;
    }
}
