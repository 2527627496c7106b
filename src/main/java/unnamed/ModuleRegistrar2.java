/*
 * Koin module definition that runs with the Module. It registers the bookshelf search repository
 * as a root-scope singleton and four view models as factories, the last through
 * FlowFactory.createAndRegister instead of indexPrimaryType. Every definition uses the root scope
 * qualifier, no named qualifier and no secondary types, so each is looked up by its class alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleRegistrar2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Null-checks the module before any registration.
        module.getClass();
        // A Singleton kind with SingleInstanceFactory means that one repository instance is
        // created and then reused.
        BeanDefinition diFactoryDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookshelfSearchRepository.class), null, new BookshelfSearchRepositoryFactory(), Kind.Singleton, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(diFactoryDefinition));
        // A Factory kind with FactoryInstanceFactory creates a new view model on every resolution.
        BeanDefinition diFactoryDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookshelfViewModel.class), null, new BookshelfViewModelFactory(), Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition2));
        // HiddenBooksViewModel is built by UycFactory and registered the same way as the view
        // model above.
        BeanDefinition diFactoryDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenBooksViewModel.class), null, new UycFactory(), Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition3));
        BeanDefinition diFactoryDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GenreFilterViewModel.class), null, new GenreFilterViewModelFactory(), Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(diFactoryDefinition4));
        // Registers through FlowFactory.createAndRegister with the module passed in, rather than
        // indexing the definition here directly.
        FlowFactory.createAndRegister(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookshelfFiltersViewModel.class), null, new Pb3Factory(), Kind.Factory, CollectionsKt.emptyList()), module);
        return Unit.INSTANCE;
    }
}
