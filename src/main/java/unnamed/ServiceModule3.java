package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Registers the singleton and factory definitions of this module.
public final class ServiceModule3 implements Function1 {
    /**
     * Runs once per graph; the first registration goes through the singleton binder and the
     * serializer registrar, and the rest are registered directly.
     */
    @Override
    public final Object invoke(Object graphObject) {
        AppModule6 graph = (AppModule6) graphObject;
        // Only forces a null check on the graph, so a null argument fails here before anything is
        // registered.
        graph.getClass();
        PhSerializerRegistrarB registrar = new PhSerializerRegistrarB();
        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        DiScope singletonScope = DiScope.Singleton;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        DiKClassFactory classFactory = KClassLookup.classFactory;
        KClassRef dataSourceDescriptor = classFactory.descriptorOf(DataSourceHolder.class);
        StringValue qualifier = DiDefinitionKind.DEFAULT_QUALIFIER;
        // The data source is bound first, and its definition is handed to the registrar through a
        // module entry.
        DiDefinition dataSourceDefinition = DiSingletonBinder.bind(
                new DiFactoryDefinition<>(qualifier, dataSourceDescriptor, null, dataSourceFactory, singletonScope, emptyList),
                graph);
        TransformerKt.reduce(new DiModuleEntry<>(graph, dataSourceDefinition), registrar);

        // Each definition below pairs one factory with the descriptor of the type it supplies, the
        // default qualifier and no secondary types; two entries for the same type and qualifier
        // would compete for one key.
        T8cFactory factory1 = new T8cFactory();
        KClassRef descriptor1 = classFactory.descriptorOf(T8cService.class);
        DiFactoryDefinition definition1 = new DiFactoryDefinition<>(qualifier, descriptor1, null, factory1, singletonScope, emptyList);
        // Registered as a singleton definition, so the factory runs at most once per graph and
        // later lookups share the instance.
        graph.register(new DiDefinition<>(definition1, 0));

        S8cFactory factory2 = new S8cFactory();
        KClassRef descriptor2 = classFactory.descriptorOf(S8cService.class);
        DiFactoryDefinition definition2 = new DiFactoryDefinition<>(qualifier, descriptor2, null, factory2, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition2, 0));

        V8cFactory factory3 = new V8cFactory();
        KClassRef descriptor3 = classFactory.descriptorOf(DataSourceHolder2.class);
        DiFactoryDefinition definition3 = new DiFactoryDefinition<>(qualifier, descriptor3, null, factory3, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition3, 0));

        O3oFactory factory4 = new O3oFactory();
        KClassRef descriptor4 = classFactory.descriptorOf(O3oService.class);
        DiFactoryDefinition definition4 = new DiFactoryDefinition<>(qualifier, descriptor4, null, factory4, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition4, 0));

        N3oFactory factory5 = new N3oFactory();
        KClassRef descriptor5 = classFactory.descriptorOf(N3oService.class);
        DiFactoryDefinition definition5 = new DiFactoryDefinition<>(qualifier, descriptor5, null, factory5, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition5, 0));

        P3oFactory factory6 = new P3oFactory();
        KClassRef descriptor6 = classFactory.descriptorOf(P3oService.class);
        DiFactoryDefinition definition6 = new DiFactoryDefinition<>(qualifier, descriptor6, null, factory6, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition6, 0));

        X7cFactory factory7 = new X7cFactory();
        KClassRef descriptor7 = classFactory.descriptorOf(X7cService.class);
        DiFactoryDefinition definition7 = new DiFactoryDefinition<>(qualifier, descriptor7, null, factory7, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition7, 0));

        EccFactory factory8 = new EccFactory();
        KClassRef descriptor8 = classFactory.descriptorOf(EccService.class);
        DiFactoryDefinition definition8 = new DiFactoryDefinition<>(qualifier, descriptor8, null, factory8, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition8, 0));

        TlrFactory factory9 = new TlrFactory();
        KClassRef descriptor9 = classFactory.descriptorOf(DensityDirectionPair.class);
        DiFactoryDefinition definition9 = new DiFactoryDefinition<>(qualifier, descriptor9, null, factory9, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition9, 0));

        QlrFactory factory10 = new QlrFactory();
        KClassRef descriptor10 = classFactory.descriptorOf(DependencyBundle.class);
        DiFactoryDefinition definition10 = new DiFactoryDefinition<>(qualifier, descriptor10, null, factory10, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition10, 0));

        NlrFactory factory11 = new NlrFactory();
        KClassRef descriptor11 = classFactory.descriptorOf(NlrService.class);
        DiFactoryDefinition definition11 = new DiFactoryDefinition<>(qualifier, descriptor11, null, factory11, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition11, 0));

        ImrFactory factory12 = new ImrFactory();
        KClassRef descriptor12 = classFactory.descriptorOf(ImrService.class);
        DiFactoryDefinition definition12 = new DiFactoryDefinition<>(qualifier, descriptor12, null, factory12, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition12, 0));

        WlrFactory factory13 = new WlrFactory();
        KClassRef descriptor13 = classFactory.descriptorOf(WlrService.class);
        DiFactoryDefinition definition13 = new DiFactoryDefinition<>(qualifier, descriptor13, null, factory13, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition13, 0));

        MlrFactory factory14 = new MlrFactory();
        KClassRef descriptor14 = classFactory.descriptorOf(LoginDependencyHolder.class);
        DiFactoryDefinition definition14 = new DiFactoryDefinition<>(qualifier, descriptor14, null, factory14, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition14, 0));

        VyjFactory factory15 = new VyjFactory();
        KClassRef descriptor15 = classFactory.descriptorOf(VyjService.class);
        DiFactoryDefinition definition15 = new DiFactoryDefinition<>(qualifier, descriptor15, null, factory15, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition15, 0));

        S3qFactory factory16 = new S3qFactory();
        KClassRef descriptor16 = classFactory.descriptorOf(S3qService.class);
        DiFactoryDefinition definition16 = new DiFactoryDefinition<>(qualifier, descriptor16, null, factory16, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition16, 0));

        O58Factory factory17 = new O58Factory();
        KClassRef descriptor17 = classFactory.descriptorOf(DualHolder.class);
        DiFactoryDefinition definition17 = new DiFactoryDefinition<>(qualifier, descriptor17, null, factory17, singletonScope, emptyList);
        graph.register(new DiDefinition<>(definition17, 0));

        D75Factory factory18 = new D75Factory();
        // From here on the view models use factory scope, so every lookup runs the factory again
        // and gets a new instance.
        DiScope factoryScope = DiScope.Factory;
        KClassRef descriptor18 = classFactory.descriptorOf(ComicsReaderViewModel.class);
        DiFactoryDefinition definition18 = new DiFactoryDefinition<>(qualifier, descriptor18, null, factory18, factoryScope, emptyList);
        // Factory-scoped definitions are wrapped in KoinFactory rather than DiDefinition; wrapping
        // one in DiDefinition would make it behave as a singleton.
        graph.register(new KoinFactory<>(definition18, 0));

        D85Factory factory19 = new D85Factory();
        KClassRef descriptor19 = classFactory.descriptorOf(ComicsSettingsViewModel.class);
        DiFactoryDefinition definition19 = new DiFactoryDefinition<>(qualifier, descriptor19, null, factory19, factoryScope, emptyList);
        graph.register(new KoinFactory<>(definition19, 0));

        M45Factory factory20 = new M45Factory();
        KClassRef descriptor20 = classFactory.descriptorOf(BooleanStateViewModel.class);
        DiFactoryDefinition definition20 = new DiFactoryDefinition<>(qualifier, descriptor20, null, factory20, factoryScope, emptyList);
        graph.register(new KoinFactory<>(definition20, 0));

        X25Factory factory21 = new X25Factory();
        KClassRef descriptor21 = classFactory.descriptorOf(BookmarksViewModel.class);
        DiFactoryDefinition definition21 = new DiFactoryDefinition<>(qualifier, descriptor21, null, factory21, factoryScope, emptyList);
        graph.register(new KoinFactory<>(definition21, 0));

        T35Factory factory22 = new T35Factory();
        KClassRef descriptor22 = classFactory.descriptorOf(ComicsPageViewModel.class);
        DiFactoryDefinition definition22 = new DiFactoryDefinition<>(qualifier, descriptor22, null, factory22, factoryScope, emptyList);
        // The last view model goes through the factory binder instead of being registered
        // directly, unlike the four before it.
        DiFactoryBinder.bind(definition22, graph);

        // Module functions return Unit, so the return value carries nothing.
        return Unit.INSTANCE;
    }
}
