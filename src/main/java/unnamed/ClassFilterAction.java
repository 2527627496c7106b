package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds the ReferralHistoryRepository Kotlin class to the definition's bound types, replacing the
 * list with a new one.
 */
public final class ClassFilterAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DiFactoryDefinition koinNestedModule = (DiFactoryDefinition) obj;
        koinNestedModule.getClass();
        koinNestedModule.boundTypes = CollectionsKt.f0(koinNestedModule.boundTypes, Reflection.factory.kotlinClass(ReferralHistoryRepository.class));
        return Unit.INSTANCE;
    }
}
