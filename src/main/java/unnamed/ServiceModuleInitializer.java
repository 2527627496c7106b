package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 registers the service module's singleton definitions; any other kind extends one
 * definition's secondary types.
 */
public final class ServiceModuleInitializer implements Function1 {
    public final int kind;

    public ServiceModuleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Registry registry = (Registry) p1;
                // Forces a null check on the registry before anything is registered.
                registry.getClass();
                RankingFilterUpdater rankingFilter = new RankingFilterUpdater();
                ServiceModuleFactories$DownloadFileStoreFactory factory = new ServiceModuleFactories$DownloadFileStoreFactory();
                DiScope singleScope = DiScope.Singleton;
                ClassDescriptor descriptor = ClassLookup.factory.classOf(DownloadFileStore.class);
                // Unlike the definitions below, the download store is bound through the singleton
                // binder and then handed to the ranking filter.
                DiFactoryDefinition downloadStorePersistence = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, descriptor, null, factory, singleScope, EmptyTypeList.INSTANCE);
                InstanceFactory downloadStoreFactory = DiSingletonBinder.createSingleton(downloadStorePersistence, registry);
                TransformerKt.attach(new DefinitionBinding<>(registry, downloadStoreFactory), rankingFilter);
                ServiceModuleFactories$AnalyticsSourceFactory analytics = new ServiceModuleFactories$AnalyticsSourceFactory();
                ClassDescriptor analyticsClassDesc = ClassLookup.factory.classOf(AnalyticsSource.class);
                DiFactoryDefinition rankingUpdater = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, analyticsClassDesc, null, analytics, singleScope, EmptyTypeList.INSTANCE);
                // The remaining definitions follow the same steps: a factory, a class descriptor,
                // a root singleton definition with no qualifier and no secondary types, then
                // registration. Each new service needs all four steps or it will not be
                // resolvable.
                registry.register(new InstanceFactory<>(rankingUpdater, 0));
                ServiceModuleFactories$SessionRefresherFactory sessionFactory = new ServiceModuleFactories$SessionRefresherFactory();
                ClassDescriptor descriptor2 = ClassLookup.factory.classOf(SessionRefresher.class);
                DiFactoryDefinition sessionRefresher = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, descriptor2, null, sessionFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(sessionRefresher, 0));
                ServiceModuleFactories$ViewStateHolderFactory viewStateFactory = new ServiceModuleFactories$ViewStateHolderFactory();
                ClassDescriptor viewStateHolderDesc = ClassLookup.factory.classOf(ViewStateHolder4.class);
                DiFactoryDefinition viewStateHolder = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, viewStateHolderDesc, null, viewStateFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(viewStateHolder, 0));
                ServiceModuleFactories$BookServiceFactory bookServiceFactory = new ServiceModuleFactories$BookServiceFactory();
                ClassDescriptor bookServiceDescriptor = ClassLookup.factory.classOf(BookService.class);
                DiFactoryDefinition bookServiceDefinition = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, bookServiceDescriptor, null, bookServiceFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(bookServiceDefinition, 0));
                ServiceModuleFactories$BookRepositoryFactory bookRepositoryFactory = new ServiceModuleFactories$BookRepositoryFactory();
                ClassDescriptor bookRepositoryDescriptor = ClassLookup.factory.classOf(BookRepository.class);
                DiFactoryDefinition rankingUpdater2 = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, bookRepositoryDescriptor, null, bookRepositoryFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(rankingUpdater2, 0));
                ServiceModuleFactories$SearchQueryBuilderFactory searchQueryFactory = new ServiceModuleFactories$SearchQueryBuilderFactory();
                ClassDescriptor searchQueryBuilderDescriptor = ClassLookup.factory.classOf(SearchQueryBuilder.class);
                DiFactoryDefinition searchQueryBuilderFactory = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, searchQueryBuilderDescriptor, null, searchQueryFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(searchQueryBuilderFactory, 0));
                ServiceModuleFactories$PlaybackConfigFactory playbackFactory = new ServiceModuleFactories$PlaybackConfigFactory();
                ClassDescriptor playbackConfigDescriptor = ClassLookup.factory.classOf(PlaybackConfig.class);
                DiFactoryDefinition playbackConfigFactory = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, playbackConfigDescriptor, null, playbackFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(playbackConfigFactory, 0));
                ServiceModuleFactories$SourceHolderFactory sourceHolderFactory = new ServiceModuleFactories$SourceHolderFactory();
                ClassDescriptor sourceHolderDesc = ClassLookup.factory.classOf(SourceHolder.class);
                DiFactoryDefinition proxyFactory = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, sourceHolderDesc, null, sourceHolderFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(proxyFactory, 0));
                ServiceModuleFactories$SourceHolder4Factory sourceHolder4Source = new ServiceModuleFactories$SourceHolder4Factory();
                ClassDescriptor sourceHolder4Desc = ClassLookup.factory.classOf(SourceHolder4.class);
                DiFactoryDefinition sourceHolder4Factory = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, sourceHolder4Desc, null, sourceHolder4Source, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(sourceHolder4Factory, 0));
                ServiceModuleFactories$ConfigHolderFactory configHolderFactory = new ServiceModuleFactories$ConfigHolderFactory();
                ClassDescriptor configHolderDescriptor = ClassLookup.factory.classOf(ConfigHolder8.class);
                DiFactoryDefinition configHolderDefinition = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, configHolderDescriptor, null, configHolderFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(configHolderDefinition, 0));
                ServiceModuleFactories$UserRepositoryFactory userRepositoryFactory = new ServiceModuleFactories$UserRepositoryFactory();
                ClassDescriptor userRepositoryDescriptor = ClassLookup.factory.classOf(UserRepository.class);
                DiFactoryDefinition userRepositoryDefinition = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, userRepositoryDescriptor, null, userRepositoryFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(userRepositoryDefinition, 0));
                ServiceModuleFactories$ShelfRepositoryFactory shelfRepositoryFactory = new ServiceModuleFactories$ShelfRepositoryFactory();
                ClassDescriptor shelfRepositoryDescriptor = ClassLookup.factory.classOf(ShelfRepository.class);
                DiFactoryDefinition shelfRepositoryDefinition = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, shelfRepositoryDescriptor, null, shelfRepositoryFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(shelfRepositoryDefinition, 0));
                ServiceModuleFactories$CollectionServiceFactory collectionServiceSource = new ServiceModuleFactories$CollectionServiceFactory();
                ClassDescriptor collectionServiceDescriptor = ClassLookup.factory.classOf(CollectionService.class);
                DiFactoryDefinition collectionServiceFactory = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, collectionServiceDescriptor, null, collectionServiceSource, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(collectionServiceFactory, 0));
                ServiceModuleFactories$ReadingServiceFactory readingServiceFactory = new ServiceModuleFactories$ReadingServiceFactory();
                ClassDescriptor readingServiceDescriptor = ClassLookup.factory.classOf(ReadingService.class);
                DiFactoryDefinition readingServiceDefinition = new DiFactoryDefinition<>(DiDefinitionKind.ROOT, readingServiceDescriptor, null, readingServiceFactory, singleScope, EmptyTypeList.INSTANCE);
                registry.register(new InstanceFactory<>(readingServiceDefinition, 0));
                // Registration order is the order of the statements above; reordering changes
                // which definitions exist when the binder runs for the download store.
                return Unit.INSTANCE;
            }
            default: {
                DiFactoryDefinition module = (DiFactoryDefinition) p1;
                module.getClass();
                // The review API type is appended after the existing secondary types, leaving
                // earlier ones and their order unchanged; a duplicate is not checked for.
                List field = CollectionsKt.plus(module.secondaryTypes, ClassLookup.factory.classOf(ReviewApi.class));
                module.secondaryTypes = field;
                return Unit.INSTANCE;
            }
        }
    }
}
