/*
 * Turns a KClass into its name through ClassNames, throwing NullPointerException when given null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ResultMapper4 implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        final KClass it = ((KClass) p0);
        it.getClass();
        return ClassNames.INSTANCE.getClassName(it);
    }
}
