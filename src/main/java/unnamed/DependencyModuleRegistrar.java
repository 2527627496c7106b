package unnamed;

import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DependencyModuleRegistrar implements Function1 {
    public final int kind;

    public DependencyModuleRegistrar(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 ignores the event; any other kind registers this module's bindings.
        switch (this.kind) {
            case 0:
                {
                    ((GamificationEvent) p1).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppModule6 module = (AppModule6) p1;
                    module.getClass();
                    // Each binding pairs a factory with its class key and the default qualifier,
                    // with no secondary types.
                    DocumentFieldMapperFactory documentFieldMapperFactory = new DocumentFieldMapperFactory();
                    Scope singleton = Scope.Singleton;
                    EmptyList empty = EmptyList.INSTANCE;
                    DiKClassFactory diKClassFactory = lwl.a;
                    ClassDescriptor kClassOf = diKClassFactory.kClassOf(DocumentFieldMapper.class);
                    DiQualifier qualifier = DiDefinitionKind.DEFAULT_QUALIFIER;
                    DiFactoryDefinition definitionWrapper = new DiFactoryDefinition<>(qualifier, kClassOf, null, documentFieldMapperFactory, singleton, empty);
                    // Flag 0 registers the singleton eagerly off; each instance is created once
                    // and shared.
                    module.register(new SingletonInstanceFactory<>(definitionWrapper, 0));
                    DependencyHolder6Factory dependencyHolder6Factory = new DependencyHolder6Factory();
                    ClassDescriptor kClassOf2 = diKClassFactory.kClassOf(DependencyHolder6.class);
                    DiFactoryDefinition definitionWrapper2 = new DiFactoryDefinition<>(qualifier, kClassOf2, null, dependencyHolder6Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper2, 0));
                    DependencyHolder1Factory dependencyHolder1Factory = new DependencyHolder1Factory();
                    ClassDescriptor kClassOf3 = diKClassFactory.kClassOf(DependencyHolder1.class);
                    DiFactoryDefinition definitionWrapper3 = new DiFactoryDefinition<>(qualifier, kClassOf3, null, dependencyHolder1Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper3, 0));
                    StoreFactory storeFactory = new StoreFactory();
                    // This singleton is keyed by its class; registering a second binding for the
                    // same key and qualifier would collide.
                    ClassDescriptor kClassOf4 = diKClassFactory.kClassOf(mfc.class);
                    DiFactoryDefinition definitionWrapper4 = new DiFactoryDefinition<>(qualifier, kClassOf4, null, storeFactory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper4, 0));
                    DependencyHolder2Factory dependencyHolder2Factory = new DependencyHolder2Factory();
                    ClassDescriptor kClassOf5 = diKClassFactory.kClassOf(DependencyHolder2.class);
                    DiFactoryDefinition definitionWrapper5 = new DiFactoryDefinition<>(qualifier, kClassOf5, null, dependencyHolder2Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper5, 0));
                    DependencyHolder3Factory dependencyHolder3Factory = new DependencyHolder3Factory();
                    ClassDescriptor kClassOf6 = diKClassFactory.kClassOf(DependencyHolder3.class);
                    DiFactoryDefinition definitionWrapper6 = new DiFactoryDefinition<>(qualifier, kClassOf6, null, dependencyHolder3Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper6, 0));
                    DependencyHolder4Factory dependencyHolder4Factory = new DependencyHolder4Factory();
                    ClassDescriptor kClassOf7 = diKClassFactory.kClassOf(DependencyHolder4.class);
                    DiFactoryDefinition definitionWrapper7 = new DiFactoryDefinition<>(qualifier, kClassOf7, null, dependencyHolder4Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper7, 0));
                    SourceHolder3Factory sourceHolder3Factory = new SourceHolder3Factory();
                    ClassDescriptor kClassOf8 = diKClassFactory.kClassOf(SourceHolder3.class);
                    DiFactoryDefinition definitionWrapper8 = new DiFactoryDefinition<>(qualifier, kClassOf8, null, sourceHolder3Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper8, 0));
                    DependencyHolder5Factory dependencyHolder5Factory = new DependencyHolder5Factory();
                    ClassDescriptor kClassOf9 = diKClassFactory.kClassOf(DependencyHolder5.class);
                    DiFactoryDefinition definitionWrapper9 = new DiFactoryDefinition<>(qualifier, kClassOf9, null, dependencyHolder5Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper9, 0));
                    DependencyHolder7Factory dependencyHolder7Factory = new DependencyHolder7Factory();
                    ClassDescriptor kClassOf10 = diKClassFactory.kClassOf(DependencyHolder7.class);
                    DiFactoryDefinition definitionWrapper10 = new DiFactoryDefinition<>(qualifier, kClassOf10, null, dependencyHolder7Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper10, 0));
                    ContentHolderFactory contentHolderFactory = new ContentHolderFactory();
                    ClassDescriptor kClassOf11 = diKClassFactory.kClassOf(ContentHolder.class);
                    DiFactoryDefinition definitionWrapper11 = new DiFactoryDefinition<>(qualifier, kClassOf11, null, contentHolderFactory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper11, 0));
                    ModelHolder4Factory modelHolder4Factory = new ModelHolder4Factory();
                    ClassDescriptor kClassOf12 = diKClassFactory.kClassOf(ModelHolder4.class);
                    DiFactoryDefinition definitionWrapper12 = new DiFactoryDefinition<>(qualifier, kClassOf12, null, modelHolder4Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper12, 0));
                    DependencyHolder8Factory dependencyHolder8Factory = new DependencyHolder8Factory();
                    ClassDescriptor kClassOf13 = diKClassFactory.kClassOf(DependencyHolder8.class);
                    DiFactoryDefinition definitionWrapper13 = new DiFactoryDefinition<>(qualifier, kClassOf13, null, dependencyHolder8Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper13, 0));
                    DependencyHolder9Factory dependencyHolder9Factory = new DependencyHolder9Factory();
                    ClassDescriptor kClassOf14 = diKClassFactory.kClassOf(DependencyHolder9.class);
                    DiFactoryDefinition definitionWrapper14 = new DiFactoryDefinition<>(qualifier, kClassOf14, null, dependencyHolder9Factory, singleton, empty);
                    module.register(new SingletonInstanceFactory<>(definitionWrapper14, 0));
                    ViewModelHolderFactory viewModelHolderFactory = new ViewModelHolderFactory();
                    // The view model holder is the only factory-scoped binding, so each lookup
                    // gets a new instance.
                    Scope factory = Scope.Factory;
                    ClassDescriptor kClassOf15 = diKClassFactory.kClassOf(ViewModelHolder.class);
                    // The factory scope is bound through DiBinder instead of being wrapped as a
                    // singleton instance.
                    DiBinder.bind(new DiFactoryDefinition<>(qualifier, kClassOf15, null, viewModelHolderFactory, factory, empty), module);
                    return Unit.INSTANCE;
                }
        }
    }
}
