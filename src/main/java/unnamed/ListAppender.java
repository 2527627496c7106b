package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListAppender implements Function1 {
    @Override
    public Object invoke(Object value) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) value;
        diFactoryDefinition.getClass();
        diFactoryDefinition.secondaryTypes = CollectionsKt.f0(diFactoryDefinition.secondaryTypes, ReflectionAccess.factory.getKotlinClass(BoundService.class));
        return Unit.INSTANCE;
    }
}
