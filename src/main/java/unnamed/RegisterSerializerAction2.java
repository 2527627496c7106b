/*
 * Koin definition option that appends RemoteDataSource's Kotlin class to a bean definition's
 * secondary types, so the bean can also be resolved by that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class RegisterSerializerAction2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BeanDefinition module = (BeanDefinition) obj;
        module.setSecondaryTypes(CollectionsKt.plus(module.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(RemoteDataSource.class)));
        return Unit.INSTANCE;
    }
}
