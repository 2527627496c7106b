/*
 * Function1 with two behaviors chosen by kind. Kind 0 fills a Koin Module with fifteen singleton
 * definitions in the root scope, then returns Unit. Each definition is built from a factory object
 * and the Kotlin class it provides, with no qualifier and no secondary types. Any other kind
 * receives one BeanDefinition and appends ReviewApi to its secondary types. Only the first
 * definition in kind 0 goes through DiSingletonBinder.bind and an options block.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ServiceModuleInitializer implements Function1 {
    public final int kind;

    public ServiceModuleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Module registry = (Module) p1;
                // getClass throws NullPointerException when no module is passed, before any
                // definition is built.
                registry.getClass();
                // Used only as the options block for the first definition below.
                RankingFilterUpdater rankingFilter = new RankingFilterUpdater();
                ServiceModuleFactories$DownloadFileStoreFactory factory = new ServiceModuleFactories$DownloadFileStoreFactory();
                // This one Kind.Singleton value is shared by every definition in this branch, so
                // each provided class gets a single instance.
                Kind singleScope = Kind.Singleton;
                KClass descriptor = Reflection.getOrCreateKotlinClass(DownloadFileStore.class);
                // The arguments are the root-scope qualifier, the provided KClass, a null
                // qualifier, the factory, the kind and an empty list of secondary types. Every
                // later definition follows this layout.
                BeanDefinition downloadStorePersistence = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), descriptor, null, factory, singleScope, CollectionsKt.emptyList());
                // The definition and module go to DiSingletonBinder.bind. The factory it returns
                // is wrapped in a KoinDefinition so options can be applied to it.
                SingleInstanceFactory downloadStoreFactory = DiSingletonBinder.bind(downloadStorePersistence, registry);
                // onOptions runs rankingFilter against this definition. The other fourteen
                // definitions get no options step.
                OptionDSLKt.onOptions(new KoinDefinition<>(registry, downloadStoreFactory), rankingFilter);
                ServiceModuleFactories$AnalyticsSourceFactory analytics = new ServiceModuleFactories$AnalyticsSourceFactory();
                KClass analyticsClassDesc = Reflection.getOrCreateKotlinClass(AnalyticsSource.class);
                BeanDefinition rankingUpdater = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), analyticsClassDesc, null, analytics, singleScope, CollectionsKt.emptyList());
                // The remaining definitions are each wrapped in a new SingleInstanceFactory and
                // indexed under their primary type through indexPrimaryType. Variable names here
                // do not always match the class provided, so go by the class passed to
                // getOrCreateKotlinClass.
                registry.indexPrimaryType(new SingleInstanceFactory<>(rankingUpdater));
                ServiceModuleFactories$SessionRefresherFactory sessionFactory = new ServiceModuleFactories$SessionRefresherFactory();
                KClass descriptor2 = Reflection.getOrCreateKotlinClass(SessionRefresher.class);
                BeanDefinition sessionRefresher = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), descriptor2, null, sessionFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(sessionRefresher));
                ServiceModuleFactories$ViewStateHolderFactory viewStateFactory = new ServiceModuleFactories$ViewStateHolderFactory();
                KClass viewStateHolderDesc = Reflection.getOrCreateKotlinClass(ViewStateHolder4.class);
                BeanDefinition viewStateHolder = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), viewStateHolderDesc, null, viewStateFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(viewStateHolder));
                ServiceModuleFactories$BookServiceFactory bookServiceFactory = new ServiceModuleFactories$BookServiceFactory();
                KClass bookServiceDescriptor = Reflection.getOrCreateKotlinClass(BookService.class);
                BeanDefinition bookServiceDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), bookServiceDescriptor, null, bookServiceFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(bookServiceDefinition));
                ServiceModuleFactories$BookRepositoryFactory bookRepositoryFactory = new ServiceModuleFactories$BookRepositoryFactory();
                KClass bookRepositoryDescriptor = Reflection.getOrCreateKotlinClass(BookRepository.class);
                BeanDefinition rankingUpdater2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), bookRepositoryDescriptor, null, bookRepositoryFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(rankingUpdater2));
                ServiceModuleFactories$SearchQueryBuilderFactory searchQueryFactory = new ServiceModuleFactories$SearchQueryBuilderFactory();
                KClass searchQueryBuilderDescriptor = Reflection.getOrCreateKotlinClass(SearchQueryBuilder.class);
                BeanDefinition searchQueryBuilderFactory = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), searchQueryBuilderDescriptor, null, searchQueryFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(searchQueryBuilderFactory));
                ServiceModuleFactories$PlaybackConfigFactory playbackFactory = new ServiceModuleFactories$PlaybackConfigFactory();
                KClass playbackConfigDescriptor = Reflection.getOrCreateKotlinClass(PlaybackConfig.class);
                BeanDefinition playbackConfigFactory = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), playbackConfigDescriptor, null, playbackFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(playbackConfigFactory));
                ServiceModuleFactories$SourceHolderFactory sourceHolderFactory = new ServiceModuleFactories$SourceHolderFactory();
                KClass sourceHolderDesc = Reflection.getOrCreateKotlinClass(SourceHolder.class);
                BeanDefinition proxyFactory = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), sourceHolderDesc, null, sourceHolderFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(proxyFactory));
                ServiceModuleFactories$SourceHolder4Factory sourceHolder4Source = new ServiceModuleFactories$SourceHolder4Factory();
                KClass sourceHolder4Desc = Reflection.getOrCreateKotlinClass(SourceHolder4.class);
                BeanDefinition sourceHolder4Factory = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), sourceHolder4Desc, null, sourceHolder4Source, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(sourceHolder4Factory));
                ServiceModuleFactories$ConfigHolderFactory configHolderFactory = new ServiceModuleFactories$ConfigHolderFactory();
                KClass configHolderDescriptor = Reflection.getOrCreateKotlinClass(ConfigHolder8.class);
                BeanDefinition configHolderDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), configHolderDescriptor, null, configHolderFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(configHolderDefinition));
                ServiceModuleFactories$UserRepositoryFactory userRepositoryFactory = new ServiceModuleFactories$UserRepositoryFactory();
                KClass userRepositoryDescriptor = Reflection.getOrCreateKotlinClass(UserRepository.class);
                BeanDefinition userRepositoryDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), userRepositoryDescriptor, null, userRepositoryFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(userRepositoryDefinition));
                ServiceModuleFactories$ShelfRepositoryFactory shelfRepositoryFactory = new ServiceModuleFactories$ShelfRepositoryFactory();
                KClass shelfRepositoryDescriptor = Reflection.getOrCreateKotlinClass(ShelfRepository.class);
                BeanDefinition shelfRepositoryDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), shelfRepositoryDescriptor, null, shelfRepositoryFactory, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(shelfRepositoryDefinition));
                ServiceModuleFactories$CollectionServiceFactory collectionServiceSource = new ServiceModuleFactories$CollectionServiceFactory();
                KClass collectionServiceDescriptor = Reflection.getOrCreateKotlinClass(CollectionService.class);
                BeanDefinition collectionServiceFactory = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), collectionServiceDescriptor, null, collectionServiceSource, singleScope, CollectionsKt.emptyList());
                registry.indexPrimaryType(new SingleInstanceFactory<>(collectionServiceFactory));
                ServiceModuleFactories$ReadingServiceFactory readingServiceFactory = new ServiceModuleFactories$ReadingServiceFactory();
                KClass readingServiceDescriptor = Reflection.getOrCreateKotlinClass(ReadingService.class);
                BeanDefinition readingServiceDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), readingServiceDescriptor, null, readingServiceFactory, singleScope, CollectionsKt.emptyList());
                // This is the fifteenth definition. Adding a service means repeating the same
                // three steps: create the factory, get the class, then build and index the
                // definition.
                registry.indexPrimaryType(new SingleInstanceFactory<>(readingServiceDefinition));
                return Unit.INSTANCE;
            }
            default: {
                BeanDefinition module = (BeanDefinition) p1;
                module.getClass();
                // plus returns a new list with ReviewApi's KClass appended, keeping the existing
                // secondary types. setSecondaryTypes then replaces the old list. If ReviewApi is
                // already present, it is appended a second time.
                List field = CollectionsKt.plus(module.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ReviewApi.class));
                module.setSecondaryTypes(field);
                return Unit.INSTANCE;
            }
        }
    }
}
