/*
 * Kotlin function that turns a boxed Integer position into an ActionBuilder.ItemAt holding that
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBuilderLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Dereferences the argument first, so a null input throws before the cast.
        obj.getClass();

        int position = (Integer) obj;

        return new ActionBuilder.ItemAt(position);
    }
}
