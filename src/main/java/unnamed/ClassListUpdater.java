/*
 * Given a Koin BeanDefinition, replaces its secondary types with the old list plus the Kotlin
 * class of BookshelfDelay, so the bean can also be resolved by that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class ClassListUpdater implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BeanDefinition diFactoryDefinition = (BeanDefinition) obj;
        // The plus call builds a new list, so each invocation appends again and a duplicate entry
        // is possible.
        diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BookshelfDelay.class)));
        return Unit.INSTANCE;
    }
}
