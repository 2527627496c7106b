package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClassListUpdater implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) obj;
        diFactoryDefinition.types = CollectionsKt.f0(diFactoryDefinition.types, ReflectionHolder.factory.classOf(BookshelfDelay.class));
        return Unit.INSTANCE;
    }
}
