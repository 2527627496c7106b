/*
 * Function1 with two behaviours chosen by kind. Kind 0 fills a Koin module with definitions, and
 * any other value adds a named entry "Z" to an event scope builder. In the module case, three
 * singletons (DiRepository, DiServiceA and BooksDeliveredGroupPlansViewModel) and one factory
 * (BooksDeliveredViewModel) are declared at the root scope with no secondary types.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiModuleInitializer
implements Function1 {
    /**
     * 0 selects module setup; every other value selects the event scope entry.
     */
    public final int kind;

    public DiModuleInitializer(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The default branch returns at once, while case 0 falls out of the switch into the module
        // code below.
        switch (this.kind) {
            default: {
                EventScope.Builder builder = (EventScope.Builder)object;
                builder.getClass();
                EventScopeBuilder.appendNamed(builder, "Z", new NamedEntry());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Module appModule6 = (Module)object;
        appModule6.getClass();
        DiModuleConfig diModuleConfig = new DiModuleConfig(0);
        SingletonFactoryA singletonFactoryA = new SingletonFactoryA();
        // The Singleton kind, the root qualifier and the empty secondary-type list are shared by
        // all three singleton definitions.
        Kind diScope = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(DiRepository.class);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Only the repository definition goes through DiSingletonBinder and gets options from
        // DiModuleConfig(0); the next two singletons are indexed directly without extra options.
        SingleInstanceFactory repositoryDefinition = DiSingletonBinder.bind(new BeanDefinition(rootQualifier, repositoryClass, null, singletonFactoryA, diScope, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, repositoryDefinition), diModuleConfig);
        SingletonFactoryB singletonFactoryB = new SingletonFactoryB();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(DiServiceA.class);
        BeanDefinition serviceDefinition = new BeanDefinition(rootQualifier, serviceClass, null, singletonFactoryB, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(serviceDefinition));
        SingletonFactoryC singletonFactoryC = new SingletonFactoryC();
        KClass groupPlansClass = Reflection.getOrCreateKotlinClass(BooksDeliveredGroupPlansViewModel.class);
        BeanDefinition groupPlansDefinition = new BeanDefinition(rootQualifier, groupPlansClass, null, singletonFactoryC, diScope, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(groupPlansDefinition));
        FactoryProvider factoryProvider = new FactoryProvider();
        // Factory kind makes Koin create a new BooksDeliveredViewModel on each resolution; it is
        // registered through FlowFactory rather than indexed here.
        Kind diScope4 = Kind.Factory;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BooksDeliveredViewModel.class);
        BeanDefinition diFactoryDefinition = new BeanDefinition(rootQualifier, viewModelClass, null, factoryProvider, diScope4, emptyList);
        FlowFactory.createAndRegister(diFactoryDefinition, appModule6);
        return Unit.INSTANCE;
    }
}
