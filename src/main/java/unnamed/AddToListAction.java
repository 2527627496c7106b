/*
 * Adds the runtime class of BookmarkDao2 to a factory definition: boundTypes is replaced by what
 * CollectionsKt.f0 returns for the old list and that class. Returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AddToListAction implements Function1 {

    public AddToListAction() {
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(final Object definitionObject) {
        DiFactoryDefinition definition = (DiFactoryDefinition) definitionObject;
        definition.boundTypes = CollectionsKt.f0(definition.boundTypes, ReflectionAccess.factory.kotlinClass(BookmarkDao2.class));
        return Unit.INSTANCE;
    }
}
