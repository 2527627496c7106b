/*
 * Koin definition callback that appends ReferralHistoryRepository's KClass to a BeanDefinition's
 * secondary types, so the bean can also be looked up as that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class ClassFilterAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BeanDefinition koinNestedModule = (BeanDefinition) obj;
        koinNestedModule.getClass();
        // CollectionsKt.plus builds a new list, so running the callback twice adds the class
        // twice.
        koinNestedModule.setSecondaryTypes(CollectionsKt.plus(koinNestedModule.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ReferralHistoryRepository.class)));
        return Unit.INSTANCE;
    }
}
