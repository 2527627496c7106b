/*
 * Koin bean-definition callback that adds BindingTarget to the definition's secondary types, so
 * the bean can also be looked up as that type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AddTypeFilter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BeanDefinition it = (BeanDefinition) obj;
        it.setSecondaryTypes(CollectionsKt.plus(it.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BindingTarget.class)));
        return Unit.INSTANCE;
    }
}
