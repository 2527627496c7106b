/*
 * Factory lambda for a dependency scope. It resolves DataSource and SubscriberRepository by their
 * Kotlin classes, each with two null extra arguments, then builds a DataViewModel from them and
 * DispatcherHolder.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelInitializer implements Function2 {
    public ViewModelInitializer() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiScope scope = (DiScope) obj;
        KClassFactory factory = ReflectionHolder.FACTORY;
        DataSource dataSource = (DataSource) scope.resolve(factory.getKotlinClass(DataSource.class), null, null);
        SubscriberRepository subscriberRepository = (SubscriberRepository) scope.resolve(factory.getKotlinClass(SubscriberRepository.class), null, null);
        BaseDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        return new DataViewModel(dataSource, subscriberRepository, DispatcherHolder.INSTANCE);
    }
}
