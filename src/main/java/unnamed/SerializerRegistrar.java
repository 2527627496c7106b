/*
 * Reassigns the definition's field f to CollectionsKt.f0 applied to its old value and
 * lwl.a.b(ShareController.class).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SerializerRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ph1 definition = (ph1) obj;
        // A null definition throws NullPointerException before f is read.
        definition.getClass();
        definition.f = CollectionsKt.f0(definition.f, lwl.a.b(ShareController.class));
        return Unit.INSTANCE;
    }
}
