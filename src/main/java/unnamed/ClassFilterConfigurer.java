/*
 * Adjusts a dependency-injection bean definition so that SessionObserver is also registered as one
 * of its secondary types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class ClassFilterConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BeanDefinition diFactoryDefinition = (BeanDefinition) obj;
        diFactoryDefinition.getClass();
        // plus builds a new list, so the existing secondary types are kept and the new one is
        // appended; a duplicate entry is not filtered out.
        diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(SessionObserver.class)));
        return Unit.INSTANCE;
    }
}
