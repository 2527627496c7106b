package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

/**
 * Koin's bind option: appends AppVersionSource to the definition's secondary types, replacing the list.
 */
public final class ListAppendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BeanDefinition filterConfig = (BeanDefinition) obj;
        filterConfig.getClass();
        filterConfig.setSecondaryTypes(CollectionsKt.plus(filterConfig.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AppVersionSource.class)));
        return Unit.INSTANCE;
    }
}
