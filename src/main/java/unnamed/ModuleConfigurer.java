/*
 * Replaces a definition's f with CollectionsKt.f0 applied to the old f and the BoundContract class
 * obtained from KClassLookup.a.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ModuleConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) obj;
        diFactoryDefinition.getClass();
        diFactoryDefinition.f = CollectionsKt.f0(diFactoryDefinition.f, KClassLookup.a.b(BoundContract.class));
        return Unit.INSTANCE;
    }
}
