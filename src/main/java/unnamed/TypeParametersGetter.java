/*
 * Stateless singleton function that returns a KClass's type parameters. A null argument throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class TypeParametersGetter implements Function1 {
    public static final TypeParametersGetter INSTANCE = new TypeParametersGetter();

    @Override
    public final Object invoke(Object obj) {
        KClass kind = (KClass) obj;
        kind.getClass();
        return kind.getTypeParameters();
    }
}
