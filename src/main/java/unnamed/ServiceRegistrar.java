/*
 * Definition callback that registers eight repository and store types with a Koin module. Each
 * type is built by its own factory from RepositoryModule, or by ProfileRepositoryFactory. Every
 * definition shares the same root-scope qualifier, Singleton kind and empty secondary-type list,
 * and is wrapped in a SingleInstanceFactory before being indexed. Lookups therefore resolve by the
 * exact primary class given here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument is the module being built; each indexPrimaryType call adds one definition to it.
        Module registerModules = (Module) obj;
        RepositoryModule.ThemeStoreFactory themeStoreFactory = new RepositoryModule.ThemeStoreFactory();
        Kind diScope = Kind.Singleton;
        // With this one empty list, no extra types are bound. A definition is found only through
        // its primary class, not through supertypes or interfaces it implements.
        List emptyList = CollectionsKt.emptyList();
        // The class passed here, not the factory's return type, is the key under which callers
        // request the instance.
        KClass themeStoreClass = Reflection.getOrCreateKotlinClass(ThemeStore.class);
        Qualifier stringValue = ScopeRegistry.Companion.getRootScopeQualifier();
        // Null is passed as the definition's own qualifier, so the binding is unnamed; it lives in
        // the root scope.
        BeanDefinition themeStoreDefinition = new BeanDefinition<>(stringValue, themeStoreClass, null, themeStoreFactory, diScope, emptyList);
        // All eight bindings here are singletons.
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(themeStoreDefinition));
        RepositoryModule.AacStoreFactory aacStoreFactory = new RepositoryModule.AacStoreFactory();
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(AacStore.class), null, aacStoreFactory, diScope, emptyList)));
        RepositoryModule.LocalSettingsFactory localSettingsFactory = new RepositoryModule.LocalSettingsFactory();
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(LocalSettings.class), null, localSettingsFactory, diScope, emptyList)));
        RepositoryModule.LocalStoreFactory localStoreFactory = new RepositoryModule.LocalStoreFactory();
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(LocalStore.class), null, localStoreFactory, diScope, emptyList)));
        RepositoryModule.SessionRepositoryFactory sessionRepositoryFactory = new RepositoryModule.SessionRepositoryFactory();
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionRepositoryFactory, diScope, emptyList)));
        RepositoryModule.SearchRepositoryFactory searchRepositoryFactory = new RepositoryModule.SearchRepositoryFactory();
        // SearchRepositoryFactory is bound under SearchRepository2, so callers must request that
        // class to receive its product.
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(SearchRepository2.class), null, searchRepositoryFactory, diScope, emptyList)));
        RepositoryModule.HistoryRepositoryFactory historyRepositoryFactory = new RepositoryModule.HistoryRepositoryFactory();
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, historyRepositoryFactory, diScope, emptyList)));
        // The last binding takes its factory from ProfileRepositoryFactory instead of
        // RepositoryModule, but is registered the same way.
        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory();
        registerModules.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryFactory, diScope, emptyList)));
        // The module is changed in place; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
