/*
 * Builds a StorePaymentMethodsFetcher for a dependency scope. It casts both arguments and
 * null-checks them through getClass, looks up the KClass of RepositoryHandle, and resolves that
 * handle from the scope to pass into the fetcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class DependencyFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        InjectionParams parameters = (InjectionParams) params;
        scope2.getClass();
        parameters.getClass();

        ClassResolver reflectionFactory = ClassLookup.instance;
        KClass<RepositoryHandle> kClass = reflectionFactory.kotlinClass(RepositoryHandle.class);

        // Resolve the dependency from the scope
        RepositoryHandle handle = (RepositoryHandle) scope2.get(kClass, null, null);
        return new StorePaymentMethodsFetcher(handle);
    }
}
