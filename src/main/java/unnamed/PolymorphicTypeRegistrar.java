package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PolymorphicTypeRegistrar implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) obj;
        diFactoryDefinition.getClass();
        // plus returns a new list, so the field is reassigned with ActionSheetListener's class
        // appended rather than mutated in place.
        diFactoryDefinition.classes = CollectionsKt.plus(diFactoryDefinition.classes, ClassReflection.factory.getOrCreateKotlinClass(ActionSheetListener.class));
        return Unit.INSTANCE;
    }
}
