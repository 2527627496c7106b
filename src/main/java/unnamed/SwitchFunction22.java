/*
 * Two-argument function switched on kind. Kind 0 pulls a RemoteDataSource2 and a
 * SubscriberRepository2 from the scope and builds a SubscriptionRepository on the IO dispatcher.
 * Any other kind ignores the first argument and returns the second argument's wrapped value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchFunction22 implements Function2 {
    public final int kind;

    public SwitchFunction22(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope;
        switch (this.kind) {
            case 0:
                scope = (Scope2) obj;
                KClassFactory factory = ReflectionFactory.factory;
                // Each dependency is resolved from the scope by its Kotlin class, with null for
                // the two remaining arguments.
                RemoteDataSource2 remoteDataSource = (RemoteDataSource2) scope.get(factory.getOrCreateKotlinClass(RemoteDataSource2.class), null, null);
                SubscriberRepository2 subscriberRepository = (SubscriberRepository2) scope.get(factory.getOrCreateKotlinClass(SubscriberRepository2.class), null, null);
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // Only the IO dispatcher is handed to the repository.
                return new SubscriptionRepository(remoteDataSource, subscriberRepository, ioDispatcher);
            default:
                return ((ValueWrapper) obj2).value;
        }
    }
}
