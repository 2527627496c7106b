package unnamed;

import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiModuleInitializer
implements Function1 {
    public final int kind;

    public DiModuleInitializer(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Any kind other than 0 only appends a named entry under "Z" and then returns.
            default: {
                EventScope.Builder builder = (EventScope.Builder)object;
                builder.getClass();
                EventScopeBuilder.appendNamed(builder, "Z", new NamedEntry());
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch into the module setup below.
            case 0: 
        }
        AppModule6 appModule6 = (AppModule6)object;
        appModule6.getClass();
        DiModuleConfig diModuleConfig = new DiModuleConfig(0);
        SingletonFactoryA singletonFactoryA = new SingletonFactoryA();
        Scope diScope = Scope.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        DiKClassFactory diKClassFactory = KClassLookup.factory;
        DiClassDescriptor repositoryClass = diKClassFactory.getDescriptor(DiRepository.class);
        DiQualifier rootQualifier = DiDefinitionKind.DEFAULT_NAME;
        // The repository singleton is bound and then configured with a new default module config.
        DiDefinition repositoryDefinition = DiSingletonBinder.bind(new DiFactoryDefinition(rootQualifier, repositoryClass, null, singletonFactoryA, diScope, emptyList), appModule6);
        DiEntryConfigurer.configure(new DiModuleEntry(appModule6, repositoryDefinition), diModuleConfig);
        SingletonFactoryB singletonFactoryB = new SingletonFactoryB();
        DiClassDescriptor serviceClass = diKClassFactory.getDescriptor(DiServiceA.class);
        DiFactoryDefinition serviceDefinition = new DiFactoryDefinition(rootQualifier, serviceClass, null, singletonFactoryB, diScope, emptyList);
        // The service and the group plans view model are registered directly as singletons with
        // the default qualifier and no secondary types.
        appModule6.register(new DiDefinition(serviceDefinition, 0));
        SingletonFactoryC singletonFactoryC = new SingletonFactoryC();
        DiClassDescriptor groupPlansClass = diKClassFactory.getDescriptor(BooksDeliveredGroupPlansViewModel.class);
        DiFactoryDefinition groupPlansDefinition = new DiFactoryDefinition(rootQualifier, groupPlansClass, null, singletonFactoryC, diScope, emptyList);
        appModule6.register(new DiDefinition(groupPlansDefinition, 0));
        FactoryProvider factoryProvider = new FactoryProvider();
        // BooksDeliveredViewModel uses factory scope, so every lookup gets a new instance, unlike
        // the singletons above.
        Scope diScope4 = Scope.Factory;
        DiClassDescriptor viewModelClass = diKClassFactory.getDescriptor(BooksDeliveredViewModel.class);
        DiFactoryDefinition diFactoryDefinition = new DiFactoryDefinition(rootQualifier, viewModelClass, null, factoryProvider, diScope4, emptyList);
        DiFactoryBinder.bind(diFactoryDefinition, appModule6);
        return Unit.INSTANCE;
    }
}
