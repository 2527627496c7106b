/*
 * A function object whose behavior is chosen by an int code. Code 0 takes a ChapterDomain, checks
 * that it is non-null and returns Unit. Every other code treats its argument as a Koin module and
 * registers four definitions in it. TabApiImpl, SessionStateHolder2 and PincodeValidationViewModel
 * are bound as singletons, and TabViewModel as a factory. All four use the root scope qualifier,
 * no name qualifier and no secondary types.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import java.util.List;
import br.com.brisarix.goldebooks.domain.model.ChapterDomain;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Initializer implements Function1 {
    public final int value;

    public Initializer(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                ((ChapterDomain) obj).getClass();
                return Unit.INSTANCE;
            default:
                Module graph = (Module) obj;
                graph.getClass();
                // This callback is applied only to the TabApiImpl definition, through onOptions
                // below.
                DefinitionCallback callback = new DefinitionCallback(1);
                TabApiFactory tabApiFactory = new TabApiFactory();
                Kind diScope = Kind.Singleton;
                // A single empty list serves as the secondary types of all four definitions.
                List secondaryTypes = CollectionsKt.emptyList();
                KClass typeReference = Reflection.getOrCreateKotlinClass(TabApiImpl.class);
                Qualifier stringValue = ScopeRegistry.Companion.getRootScopeQualifier();
                // The API definition is bound through DiSingletonBinder, and the returned factory
                // is wrapped in a KoinDefinition so options can be applied. The other two
                // singletons are indexed directly on the module.
                SingleInstanceFactory holder = DiSingletonBinder.bind(new BeanDefinition<>(stringValue, typeReference, null, tabApiFactory, diScope, secondaryTypes), graph);
                OptionDSLKt.onOptions(new KoinDefinition<>(graph, holder), callback);
                SessionStateFactory sessionStateFactory = new SessionStateFactory();
                KClass sessionType = Reflection.getOrCreateKotlinClass(SessionStateHolder2.class);
                BeanDefinition sessionDefinition = new BeanDefinition<>(stringValue, sessionType, null, sessionStateFactory, diScope, secondaryTypes);
                graph.indexPrimaryType(new SingleInstanceFactory<>(sessionDefinition));
                PincodeValidationFactory pincodeValidationFactory = new PincodeValidationFactory();
                KClass pincodeType = Reflection.getOrCreateKotlinClass(PincodeValidationViewModel.class);
                BeanDefinition pincodeDefinition = new BeanDefinition<>(stringValue, pincodeType, null, pincodeValidationFactory, diScope, secondaryTypes);
                graph.indexPrimaryType(new SingleInstanceFactory<>(pincodeDefinition));
                TabViewModelFactory tabViewModelFactory = new TabViewModelFactory();
                // With the Factory kind, Koin creates a new TabViewModel on each lookup instead of
                // sharing one instance.
                Kind diScope2 = Kind.Factory;
                KClass viewModelType = Reflection.getOrCreateKotlinClass(TabViewModel.class);
                FlowFactory.createAndRegister(new BeanDefinition<>(stringValue, viewModelType, null, tabViewModelFactory, diScope2, secondaryTypes), graph);
                return Unit.INSTANCE;
        }
    }
}
