/*
 * Configures a DI factory definition by replacing its boundTypes with the result of
 * CollectionsKt.f0, applied to the old list and the ExtensionMarker class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ExtensionClassAdder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition definition = (DiFactoryDefinition) obj;
        // A null definition throws NullPointerException here.
        definition.getClass();
        definition.boundTypes = CollectionsKt.f0(definition.boundTypes, KClassLookup.factory.classOf(ExtensionMarker.class));
        return Unit.INSTANCE;
    }
}
