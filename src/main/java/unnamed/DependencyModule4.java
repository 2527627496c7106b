/*
 * Koin module body that registers three book-details definitions on the module it receives:
 * BookDetailsViewModel and DetailsViewState as factories, and BookDetailsLoader as a singleton.
 * Every definition uses the root scope qualifier, no definition qualifier and no secondary types.
 * Each one is indexed under its primary class only.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DependencyModule4 implements Function1 {

    @Override
    public final Object invoke(Object receiver) {
        Module dependencyModule = (Module) receiver;
        dependencyModule.getClass();
        BookDetailsModule.ViewModelFactory factoryProvider = new BookDetailsModule.ViewModelFactory();
        Kind factoryScope = Kind.Factory;
        // This one empty list is shared as the secondary-types list of all three definitions.
        List emptyList = CollectionsKt.emptyList();

        // The root scope qualifier places every definition in the root scope rather than in a
        // named scope.
        Qualifier stringVal = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass classRef = Reflection.getOrCreateKotlinClass(BookDetailsViewModel.class);


        // The null third argument is the definition qualifier, so the view model is indexed by
        // class alone; a second unqualified definition for the same class would share its index
        // key.
        BeanDefinition<BookDetailsViewModel> bookDetailsViewModelDefinition = new BeanDefinition<>(stringVal, classRef, null, factoryProvider, factoryScope, emptyList);
        // FactoryInstanceFactory builds a new view model on every lookup.
        FactoryInstanceFactory<BookDetailsViewModel> factory1 = new FactoryInstanceFactory<>(bookDetailsViewModelDefinition);
        dependencyModule.indexPrimaryType(factory1);


        BookDetailsModule.StateFactory factoryProvider2 = new BookDetailsModule.StateFactory();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(DetailsViewState.class);

        BeanDefinition<DetailsViewState> detailsViewStateDefinition = new BeanDefinition<>(stringVal, kClass2, null, factoryProvider2, factoryScope, emptyList);
        FactoryInstanceFactory<DetailsViewState> factory2 = new FactoryInstanceFactory<>(detailsViewStateDefinition);
        dependencyModule.indexPrimaryType(factory2);

        BookDetailsModule.LoaderFactory factoryProvider3 = new BookDetailsModule.LoaderFactory();
        // Only the loader uses Kind.Singleton; the first two definitions keep Kind.Factory.
        Kind singletonScope = Kind.Singleton;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(BookDetailsLoader.class);
        BeanDefinition<BookDetailsLoader> bookDetailsLoaderDefinition = new BeanDefinition<>(stringVal, kClass3, null, factoryProvider3, singletonScope, emptyList);
        // SingleInstanceFactory creates the loader once and returns that instance on later
        // lookups.
        SingleInstanceFactory<BookDetailsLoader> diDefinition = new SingleInstanceFactory<>(bookDetailsLoaderDefinition);
        dependencyModule.indexPrimaryType(diDefinition);

        return Unit.INSTANCE;

    }
}
