/*
 * Returns Boolean.TRUE for any argument, including null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Accepts every item.
public final class ObjectPredicate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
