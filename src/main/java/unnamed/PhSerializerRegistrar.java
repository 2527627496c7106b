package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds one extra type under which a dependency definition can also be resolved.
 */
public final class PhSerializerRegistrar implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) obj;
        diFactoryDefinition.getClass();
        // Appends rather than replaces, so any secondary types added earlier are kept.
        diFactoryDefinition.secondaryTypes = CollectionsKt.plus(diFactoryDefinition.secondaryTypes, ReflectionFactory.INSTANCE.getKotlinClass(BookActionsListener.class));
        return Unit.INSTANCE;
    }
}
