/*
 * Returns the selector field of its second argument, which must be an ActionBuilder.Builder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldSelectorLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Predicate3 predicate = (Predicate3) obj;
        return ((ActionBuilder.Builder) obj2).selector;
    }
}
