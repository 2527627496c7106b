/*
 * Fills a Koin module with three definitions: singletons for SuspendRangeAction and
 * LoadStateHolder, and a factory for MinibookCollectionViewModel. All three are bound under the
 * root scope qualifier with no name qualifier and no secondary types. The two singletons are
 * indexed by primary type here, while the factory goes through FlowFactory.createAndRegister.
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

public final class RegistrationInitializer implements Function1 {

    @Override
    public Object invoke(Object obj) {
        Module appModule = (Module) obj;
        appModule.getClass();
        SuspendRangeActionDefinition definition = new SuspendRangeActionDefinition(0, (byte) 0);
        // Here scope holds the Kind and kind holds the root scope qualifier; both are shared by
        // the first two definitions.
        Kind scope = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass clazz = Reflection.getOrCreateKotlinClass(SuspendRangeAction.class);
        Qualifier kind = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition instanceFactory = new BeanDefinition<>(kind, clazz, null, definition, scope, secondaryTypes);
        // A SingleInstanceFactory keeps one instance once it is created and hands it out on every
        // later resolution.
        SingleInstanceFactory diDefinition = new SingleInstanceFactory<>(instanceFactory);
        // Indexing by primary type lets lookups by the SuspendRangeAction class find this
        // definition.
        appModule.indexPrimaryType(diDefinition);
        ProfileFlowCreator definition2 = new ProfileFlowCreator();
        KClass clazz2 = Reflection.getOrCreateKotlinClass(LoadStateHolder.class);
        BeanDefinition instanceFactory2 = new BeanDefinition<>(kind,
                clazz2,
                null,
                definition2,
                scope,
                secondaryTypes);
        SingleInstanceFactory diDefinition2 = new SingleInstanceFactory<>(instanceFactory2);
        appModule.indexPrimaryType(diDefinition2);
        MinibookViewModelDefinition definition3 = new MinibookViewModelDefinition();
        // Factory kind makes Koin create a new view model on every resolution.
        Kind scope2 = Kind.Factory;
        KClass viewModelClazz = Reflection.getOrCreateKotlinClass(MinibookCollectionViewModel.class);
        BeanDefinition instanceFactory3 = new BeanDefinition<>(kind,
                viewModelClazz,
                null,
                definition3,
                scope2,
                secondaryTypes);
        // Registration of the factory is delegated, and it is the last step, so every definition
        // is added before invoke returns Unit.
        FlowFactory.createAndRegister(instanceFactory3, appModule);
        return Unit.INSTANCE;
    }
}
