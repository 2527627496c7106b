package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Appends the AppVersionSource class to the config's class list and replaces the list.
 */
public final class ListAppendLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FilterConfig filterConfig = (FilterConfig) obj;
        filterConfig.getClass();
        filterConfig.classes = CollectionsKt.f0(filterConfig.classes,
                ReflectionHelper.factory.getOrCreateKotlinClass(AppVersionSource.class));
        return Unit.INSTANCE;
    }
}
