/*
 * Koin definition option that adds BookActionsListener to a bean definition's secondary types, so
 * the bean can also be resolved as that type. It appends to the existing list instead of replacing
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class PhSerializerRegistrar implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BeanDefinition diFactoryDefinition = (BeanDefinition) obj;
        diFactoryDefinition.getClass();
        diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BookActionsListener.class)));
        return Unit.INSTANCE;
    }
}
