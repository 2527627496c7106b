package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers each repository binding with the DI module as a singleton under the root qualifier,
 * with no secondary types.
 */
public final class ServiceRegistrar implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument is the module being built; each register call adds one definition to it.
        DiModule registerModules = (DiModule) obj;
        RepositoryModule.ThemeStoreFactory themeStoreFactory = new RepositoryModule.ThemeStoreFactory();
        DiScope diScope = DiScope.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        ReflectionFactory reflectionFactory = Reflection.factory;
        ClassReference themeStoreClass = reflectionFactory.classReference(ThemeStore.class);
        StringValue stringValue = DiDefinitionKind.rootQualifier;
        // Null is passed where the bean definition would take a scope qualifier, so the binding
        // lives in the root scope.
        DiBeanDefinition themeStoreDefinition = new DiBeanDefinition<>(stringValue, themeStoreClass, null, themeStoreFactory, diScope, emptyList);
        // The 0 marks the definition's kind; all eight bindings here use the same one.
        registerModules.register(new DiDefinition<>(themeStoreDefinition, 0));
        RepositoryModule.AacStoreFactory aacStoreFactory = new RepositoryModule.AacStoreFactory();
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(AacStore.class), null, aacStoreFactory, diScope, emptyList), 0));
        RepositoryModule.LocalSettingsFactory localSettingsFactory = new RepositoryModule.LocalSettingsFactory();
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(LocalSettings.class), null, localSettingsFactory, diScope, emptyList), 0));
        RepositoryModule.LocalStoreFactory localStoreFactory = new RepositoryModule.LocalStoreFactory();
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(LocalStore.class), null, localStoreFactory, diScope, emptyList), 0));
        RepositoryModule.SessionRepositoryFactory sessionRepositoryFactory = new RepositoryModule.SessionRepositoryFactory();
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(SessionRepository.class), null, sessionRepositoryFactory, diScope, emptyList), 0));
        RepositoryModule.SearchRepositoryFactory searchRepositoryFactory = new RepositoryModule.SearchRepositoryFactory();
        // This factory is bound to SearchRepository2, not to a type named SearchRepository.
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(SearchRepository2.class), null, searchRepositoryFactory, diScope, emptyList), 0));
        RepositoryModule.HistoryRepositoryFactory historyRepositoryFactory = new RepositoryModule.HistoryRepositoryFactory();
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(HistoryRepository.class), null, historyRepositoryFactory, diScope, emptyList), 0));
        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory();
        registerModules.register(new DiDefinition<>(new DiBeanDefinition<>(stringValue, reflectionFactory.classReference(ProfileRepository.class), null, profileRepositoryFactory, diScope, emptyList), 0));
        // Returns Unit because the Kotlin Function1 contract needs a value.
        return Unit.INSTANCE;
    }
}
