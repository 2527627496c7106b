package unnamed;

import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the selection bindings in the root scope. The store, data source, repository and
 * holder are singletons, and the view model is a factory that builds a new one per request.
 */
public final class KoinModuleInstaller implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final AppModule6 appModule6 = (AppModule6)o;
        // Throws NullPointerException on a null module.
        appModule6.getClass();
        // These options apply only to the store definition, through reduce.
        final DefinitionOptions options = new DefinitionOptions(1);
        final SelectionModule$StoreFactory storeFactory = new SelectionModule$StoreFactory();
        final Scope singleton = Scope.Singleton;
        final EmptyList emptyList = EmptyList.INSTANCE;
        final DiKClassFactory classFactory = ReflectionFactory.INSTANCE;
        final KClassHandle storeClass = classFactory.classOf(SelectionStore.class);
        final ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
        final DiDefinition storeDefinition = SingleDefinitions.declare(new DiFactoryDefinition<>(rootQualifier, storeClass, null, storeFactory, singleton, emptyList), appModule6);
        TransformerKt.reduce(new DiModuleEntry<>(appModule6, storeDefinition), options);
        final SelectionDataSourceFactory dataSourceFactory = new SelectionDataSourceFactory();
        final KClassHandle dataSourceClass = classFactory.classOf(SelectionDataSource.class);
        final DiFactoryDefinition dataSourceDefinition = new DiFactoryDefinition<>(rootQualifier, dataSourceClass, null, dataSourceFactory, singleton, emptyList);
        // The data source, repository and holder go in without definition options.
        appModule6.register(new DiDefinition<>(dataSourceDefinition, 0));
        final SelectionRepositoryFactory repositoryFactory = new SelectionRepositoryFactory();
        final KClassHandle repositoryClass = classFactory.classOf(SelectionRepository.class);
        final DiFactoryDefinition repositoryDefinition = new DiFactoryDefinition<>(rootQualifier, repositoryClass, null, repositoryFactory, singleton, emptyList);
        appModule6.register(new DiDefinition<>(repositoryDefinition, 0));
        final SelectionModule$HolderFactory holderFactory = new SelectionModule$HolderFactory();
        final KClassHandle holderClass = classFactory.classOf(Holder.class);
        final DiFactoryDefinition holderDefinition = new DiFactoryDefinition<>(rootQualifier, holderClass, null, holderFactory, singleton, emptyList);
        appModule6.register(new DiDefinition<>(holderDefinition, 0));
        final SelectionModule$ViewModelFactory viewModelFactory = new SelectionModule$ViewModelFactory();
        final Scope factory = Scope.Factory;
        final KClassHandle viewModelClass = classFactory.classOf(MissionBookSelectionViewModel.class);
        FactoryDefinitions.declare(new DiFactoryDefinition<>(rootQualifier, viewModelClass, null, viewModelFactory, factory, emptyList), appModule6);
        return Unit.INSTANCE;
    }
}
