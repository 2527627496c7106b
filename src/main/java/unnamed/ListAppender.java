/*
 * Koin definition option that appends BoundService's Kotlin class to the bean definition's
 * secondary types, so the bean can also be resolved as BoundService. The secondary types already
 * present are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class ListAppender implements Function1 {
    @Override
    public Object invoke(Object value) {
        BeanDefinition diFactoryDefinition = (BeanDefinition) value;
        diFactoryDefinition.getClass();
        diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BoundService.class)));
        return Unit.INSTANCE;
    }
}
