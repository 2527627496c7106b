/*
 * Takes a factory definition and replaces its bound-type list with a new list that also holds the
 * ShelfStore class key, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendServiceFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition definition = (DiFactoryDefinition) obj;
        definition.boundTypes = CollectionsKt.plus(definition.boundTypes, KClassLookup.factory.getOrCreate(ShelfStore.class));
        return Unit.INSTANCE;
    }
}
