/*
 * Module lambda that registers the selection feature with a Koin module, all in the root scope
 * with no qualifier and no secondary types. SelectionStore, SelectionDataSource,
 * SelectionRepository and Holder are singletons and MissionBookSelectionViewModel is a factory.
 * The store is bound through DiSingletonBinder and then receives the options object. The next
 * three are indexed directly on the module, and the view model goes through
 * FlowFactory.createAndRegister.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinModuleInstaller implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final Module appModule6 = (Module)o;
        appModule6.getClass();
        // These options apply only to the store definition, through onOptions.
        final DefinitionOptions options = new DefinitionOptions(1);
        final SelectionModule$StoreFactory storeFactory = new SelectionModule$StoreFactory();
        final Kind singleton = Kind.Singleton;
        // One empty list serves as the secondary-type list of all five definitions.
        final List emptyList = CollectionsKt.emptyList();
        final KClass storeClass = Reflection.getOrCreateKotlinClass(SelectionStore.class);
        // Every definition below uses this root scope qualifier.
        final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        final SingleInstanceFactory storeDefinition = DiSingletonBinder.bind(new BeanDefinition<>(rootQualifier, storeClass, null, storeFactory, singleton, emptyList), appModule6);
        OptionDSLKt.onOptions(new KoinDefinition<>(appModule6, storeDefinition), options);
        final SelectionDataSourceFactory dataSourceFactory = new SelectionDataSourceFactory();
        final KClass dataSourceClass = Reflection.getOrCreateKotlinClass(SelectionDataSource.class);
        final BeanDefinition dataSourceDefinition = new BeanDefinition<>(rootQualifier, dataSourceClass, null, dataSourceFactory, singleton, emptyList);
        // A SingleInstanceFactory creates one instance on first request and returns that same
        // instance afterwards.
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(dataSourceDefinition));
        final SelectionRepositoryFactory repositoryFactory = new SelectionRepositoryFactory();
        final KClass repositoryClass = Reflection.getOrCreateKotlinClass(SelectionRepository.class);
        final BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryFactory, singleton, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(repositoryDefinition));
        final SelectionModule$HolderFactory holderFactory = new SelectionModule$HolderFactory();
        final KClass holderClass = Reflection.getOrCreateKotlinClass(Holder.class);
        final BeanDefinition holderDefinition = new BeanDefinition<>(rootQualifier, holderClass, null, holderFactory, singleton, emptyList);
        appModule6.indexPrimaryType(new SingleInstanceFactory<>(holderDefinition));
        final SelectionModule$ViewModelFactory viewModelFactory = new SelectionModule$ViewModelFactory();
        // Kind.Factory gives a new view model on each resolution, unlike the singletons above.
        final Kind factory = Kind.Factory;
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(MissionBookSelectionViewModel.class);
        FlowFactory.createAndRegister(new BeanDefinition<>(rootQualifier, viewModelClass, null, viewModelFactory, factory, emptyList), appModule6);
        // The lambda is run only for its effect on the module, so it returns Unit.
        return Unit.INSTANCE;
    }
}
