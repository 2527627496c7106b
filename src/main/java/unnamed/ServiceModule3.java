/*
 * Given a Koin module, declares one definition per service type. Each definition is built from a
 * fresh factory object, uses the root scope qualifier with no name qualifier, and gets an empty
 * secondary-types list. Eighteen are singletons: the first is bound through a helper and then
 * given options, and seventeen are indexed directly through SingleInstanceFactory. The last five
 * are Kind.Factory definitions. Four of them are indexed through FactoryInstanceFactory, and the
 * fifth is handed to a helper that creates and registers its instance factory.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Registers the singleton and factory definitions of this module.
public final class ServiceModule3 implements Function1 {
    @Override
    public final Object invoke(Object graphObject) {
        Module graph = (Module) graphObject;
        // getClass() serves as a null check, so a null module throws before any definition is
        // added.
        graph.getClass();
        // The registrar is applied only at the onOptions call for the first definition; none of
        // the later definitions get options.
        PhSerializerRegistrarB registrar = new PhSerializerRegistrarB();
        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        // This singleton Kind is shared by the first eighteen definitions, until the switch to
        // Kind.Factory further down.
        Kind singletonScope = Kind.Singleton;
        // This one empty list is passed as secondaryTypes to every definition, so each definition
        // is bound only under its primary class.
        List emptyList = CollectionsKt.emptyList();
        KClass dataSourceDescriptor = Reflection.getOrCreateKotlinClass(DataSourceHolder.class);
        // The root scope qualifier is used for every definition. Together with the null name
        // qualifier in each BeanDefinition, this makes all definitions unnamed root-scope entries.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This first singleton goes through a binder helper instead of a direct indexPrimaryType
        // call. The helper returns its SingleInstanceFactory, which is wrapped in a KoinDefinition
        // so that options can be attached to it.
        SingleInstanceFactory dataSourceDefinition = DiSingletonBinder.bind(
                new BeanDefinition<>(qualifier, dataSourceDescriptor, null, dataSourceFactory, singletonScope, emptyList),
                graph);
        // onOptions runs the registrar against this definition only, and only after the definition
        // has been bound to the module.
        OptionDSLKt.onOptions(new KoinDefinition<>(graph, dataSourceDefinition), registrar);

        T8cFactory factory1 = new T8cFactory();
        KClass descriptor1 = Reflection.getOrCreateKotlinClass(T8cService.class);
        BeanDefinition definition1 = new BeanDefinition<>(qualifier, descriptor1, null, factory1, singletonScope, emptyList);
        // Each later block repeats one pattern: a fresh factory, a class descriptor, a singleton
        // BeanDefinition, and then indexPrimaryType with a SingleInstanceFactory wrapper. Koin
        // builds the instance once on first request and reuses it afterwards. Lookups are keyed by
        // the descriptor class, not by the factory's class.
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition1));

        S8cFactory factory2 = new S8cFactory();
        KClass descriptor2 = Reflection.getOrCreateKotlinClass(S8cService.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier, descriptor2, null, factory2, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition2));

        DataSourceHolder2Factory factory3 = new DataSourceHolder2Factory();
        KClass descriptor3 = Reflection.getOrCreateKotlinClass(DataSourceHolder2.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier, descriptor3, null, factory3, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition3));

        O3oFactory factory4 = new O3oFactory();
        KClass descriptor4 = Reflection.getOrCreateKotlinClass(O3oService.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier, descriptor4, null, factory4, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition4));

        N3oFactory factory5 = new N3oFactory();
        KClass descriptor5 = Reflection.getOrCreateKotlinClass(N3oService.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier, descriptor5, null, factory5, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition5));

        P3oFactory factory6 = new P3oFactory();
        KClass descriptor6 = Reflection.getOrCreateKotlinClass(P3oService.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier, descriptor6, null, factory6, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition6));

        ComicRepositoryFactory factory7 = new ComicRepositoryFactory();
        KClass descriptor7 = Reflection.getOrCreateKotlinClass(X7cService.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier, descriptor7, null, factory7, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition7));

        EccFactory factory8 = new EccFactory();
        KClass descriptor8 = Reflection.getOrCreateKotlinClass(EccService.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier, descriptor8, null, factory8, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition8));

        DensityDirectionPairFactory factory9 = new DensityDirectionPairFactory();
        KClass descriptor9 = Reflection.getOrCreateKotlinClass(DensityDirectionPair.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier, descriptor9, null, factory9, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition9));

        DependencyBundleFactory factory10 = new DependencyBundleFactory();
        KClass descriptor10 = Reflection.getOrCreateKotlinClass(DependencyBundle.class);
        BeanDefinition definition10 = new BeanDefinition<>(qualifier, descriptor10, null, factory10, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition10));

        NlrFactory factory11 = new NlrFactory();
        KClass descriptor11 = Reflection.getOrCreateKotlinClass(NlrService.class);
        BeanDefinition definition11 = new BeanDefinition<>(qualifier, descriptor11, null, factory11, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition11));

        ImrFactory factory12 = new ImrFactory();
        KClass descriptor12 = Reflection.getOrCreateKotlinClass(ImrService.class);
        BeanDefinition definition12 = new BeanDefinition<>(qualifier, descriptor12, null, factory12, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition12));

        WlrFactory factory13 = new WlrFactory();
        KClass descriptor13 = Reflection.getOrCreateKotlinClass(WlrService.class);
        BeanDefinition definition13 = new BeanDefinition<>(qualifier, descriptor13, null, factory13, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition13));

        MlrFactory factory14 = new MlrFactory();
        KClass descriptor14 = Reflection.getOrCreateKotlinClass(LoginDependencyHolder.class);
        BeanDefinition definition14 = new BeanDefinition<>(qualifier, descriptor14, null, factory14, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition14));

        VyjFactory factory15 = new VyjFactory();
        KClass descriptor15 = Reflection.getOrCreateKotlinClass(VyjService.class);
        BeanDefinition definition15 = new BeanDefinition<>(qualifier, descriptor15, null, factory15, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition15));

        S3qFactory factory16 = new S3qFactory();
        KClass descriptor16 = Reflection.getOrCreateKotlinClass(S3qService.class);
        BeanDefinition definition16 = new BeanDefinition<>(qualifier, descriptor16, null, factory16, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition16));

        DualHolderFactory factory17 = new DualHolderFactory();
        KClass descriptor17 = Reflection.getOrCreateKotlinClass(DualHolder.class);
        BeanDefinition definition17 = new BeanDefinition<>(qualifier, descriptor17, null, factory17, singletonScope, emptyList);
        graph.indexPrimaryType(new SingleInstanceFactory<>(definition17));

        D75Factory factory18 = new D75Factory();
        // From here on, definitions use Kind.Factory, so any definition added below must use this
        // Kind and not the singleton one.
        Kind factoryScope = Kind.Factory;
        KClass descriptor18 = Reflection.getOrCreateKotlinClass(ComicsReaderViewModel.class);
        BeanDefinition definition18 = new BeanDefinition<>(qualifier, descriptor18, null, factory18, factoryScope, emptyList);
        // Factory-scoped definitions are wrapped in FactoryInstanceFactory rather than
        // SingleInstanceFactory; wrapping one in SingleInstanceFactory would make it a singleton.
        graph.indexPrimaryType(new FactoryInstanceFactory<>(definition18));

        D85Factory factory19 = new D85Factory();
        KClass descriptor19 = Reflection.getOrCreateKotlinClass(ComicsSettingsViewModel.class);
        BeanDefinition definition19 = new BeanDefinition<>(qualifier, descriptor19, null, factory19, factoryScope, emptyList);
        // With FactoryInstanceFactory, Koin builds a new instance on every resolution instead of
        // sharing one.
        graph.indexPrimaryType(new FactoryInstanceFactory<>(definition19));

        M45Factory factory20 = new M45Factory();
        KClass descriptor20 = Reflection.getOrCreateKotlinClass(BooleanStateViewModel.class);
        BeanDefinition definition20 = new BeanDefinition<>(qualifier, descriptor20, null, factory20, factoryScope, emptyList);
        graph.indexPrimaryType(new FactoryInstanceFactory<>(definition20));

        BookmarksViewModelFactory factory21 = new BookmarksViewModelFactory();
        KClass descriptor21 = Reflection.getOrCreateKotlinClass(BookmarksViewModel.class);
        BeanDefinition definition21 = new BeanDefinition<>(qualifier, descriptor21, null, factory21, factoryScope, emptyList);
        graph.indexPrimaryType(new FactoryInstanceFactory<>(definition21));

        ComicsPageViewModelFactory factory22 = new ComicsPageViewModelFactory();
        KClass descriptor22 = Reflection.getOrCreateKotlinClass(ComicsPageViewModel.class);
        BeanDefinition definition22 = new BeanDefinition<>(qualifier, descriptor22, null, factory22, factoryScope, emptyList);
        // This last factory-kind definition is not indexed here. It is handed, together with the
        // module, to a helper that creates and registers its instance factory.
        FlowFactory.createAndRegister(definition22, graph);

        // All the work is the side effect on the module, so the function returns Unit.
        return Unit.INSTANCE;
    }
}
