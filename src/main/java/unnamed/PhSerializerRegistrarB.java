/*
 * Koin definition option that appends RepositoryBinding to a bean definition's existing secondary
 * types, so the same bean can also be looked up as RepositoryBinding without a separate
 * definition.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PhSerializerRegistrarB implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BeanDefinition diFactoryDefinition = (BeanDefinition) obj;
        diFactoryDefinition.getClass();
        diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(RepositoryBinding.class)));
        return Unit.INSTANCE;
    }
}
