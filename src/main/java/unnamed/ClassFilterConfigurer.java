package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Configures a factory definition so it is also bound to SessionObserver.
 */
public final class ClassFilterConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition diFactoryDefinition = (DiFactoryDefinition) obj;
        diFactoryDefinition.getClass();
        // plus returns a new list, so existing bound types are kept and SessionObserver is
        // appended; calling it twice leaves a duplicate.
        diFactoryDefinition.boundTypes = CollectionsKt.plus(diFactoryDefinition.boundTypes, ReflectionFactory.factory.getOrCreateKotlinClass(SessionObserver.class));
        return Unit.INSTANCE;
    }
}
