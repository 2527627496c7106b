package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is chosen by variant: 0 extends a definition's bound types, any other
 * value registers the whole module.
 */
public final class RegistrationLambda implements Function1 {
    public final int variant;

    public RegistrationLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant other than 0 falls through to default, so an unexpected number still runs
        // the full module registration.
        switch (this.variant) {
            case 0:
                // Adds AudiobookRepository to the definition's bound types
                DiFactoryDefinition singleFactory = (DiFactoryDefinition) obj;
                // The updated list is reassigned to boundTypes, so the definition can also be
                // resolved by the AudiobookRepository key.
                singleFactory.boundTypes = CollectionsKt.f0(singleFactory.boundTypes, ReflectionFactory.instance.keyOf(AudiobookRepository.class));
                return Unit.INSTANCE;
            default:
                // Registers the module's singleton and factory definitions
                Graph module = (Graph) obj;
                // Singleton-scoped definitions are registered first, each wrapped in a
                // SingletonFactory under the default qualifier with no secondary types.
                DatabaseProviderDefinition databaseProviderDefinition = new DatabaseProviderDefinition();
                DiScope singletonScope = DiScope.Singleton;
                // One shared empty list is passed as the secondary-types argument to every
                // definition below.
                EmptyList emptyList = EmptyList.INSTANCE;
                ReflectionImpl reflection = ReflectionFactory.instance;
                ClassKey databaseProviderKey = reflection.keyOf(DatabaseProvider.class);
                // All registrations share this qualifier, so only one definition per class key can
                // be told apart in this module.
                DiQualifier qualifier = DiDefinitionKind.DEFAULT;
                DiFactoryDefinition databaseProviderFactory = new DiFactoryDefinition<>(qualifier, databaseProviderKey, null, databaseProviderDefinition, singletonScope, emptyList);
                // Each definition is wrapped and passed straight to register; the wrapper type is
                // what separates singleton from factory scope here.
                module.register(new SingletonFactory<>(databaseProviderFactory, 0));
                ModuleDefinitions.NetworkClientDefinition networkClientDefinition = new ModuleDefinitions.NetworkClientDefinition();
                ClassKey networkClientKey = reflection.keyOf(NetworkClient.class);
                DiFactoryDefinition networkClientFactory = new DiFactoryDefinition<>(qualifier, networkClientKey, null, networkClientDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(networkClientFactory, 0));
                ModuleDefinitions.UserSettingsDefinition userSettingsDefinition = new ModuleDefinitions.UserSettingsDefinition();
                ClassKey userSettingsKey = reflection.keyOf(UserSettings.class);
                DiFactoryDefinition userSettingsFactory = new DiFactoryDefinition<>(qualifier, userSettingsKey, null, userSettingsDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(userSettingsFactory, 0));
                ModuleDefinitions.SessionStoreDefinition sessionStoreDefinition = new ModuleDefinitions.SessionStoreDefinition();
                ClassKey sessionStoreKey = reflection.keyOf(SessionStore.class);
                DiFactoryDefinition sessionStoreFactory = new DiFactoryDefinition<>(qualifier, sessionStoreKey, null, sessionStoreDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(sessionStoreFactory, 0));
                ModuleDefinitions.ConnectivityMonitorDefinition connectivityMonitorDefinition = new ModuleDefinitions.ConnectivityMonitorDefinition();
                ClassKey connectivityMonitorKey = reflection.keyOf(ConnectivityMonitor.class);
                DiFactoryDefinition connectivityMonitorFactory = new DiFactoryDefinition<>(qualifier, connectivityMonitorKey, null, connectivityMonitorDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(connectivityMonitorFactory, 0));
                // Provider objects like this are built before their definition so they can be
                // applied right after createAndRegister.
                ConfigProvider configProvider = new ConfigProvider();
                ModuleDefinitions.SearchViewModelDefinition searchViewModelDefinition = new ModuleDefinitions.SearchViewModelDefinition();
                // From here most definitions use Factory scope, wrapped in KoinFactory rather than
                // SingletonFactory.
                DiScope factoryScope = DiScope.Factory;
                ClassKey searchViewModelKey = reflection.keyOf(SearchViewModel.class);
                // createAndRegister both registers the definition and returns its KoinFactory,
                // which the next line needs.
                KoinFactory searchViewModelRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, searchViewModelKey, null, searchViewModelDefinition, factoryScope, emptyList), module);
                // reduce is applied to the just-returned registration, so it must follow
                // createAndRegister for the same definition.
                TransformerKt.reduce(new DiModuleEntry<>(module, searchViewModelRegistration), configProvider);
                ModuleDefinitions.SearchInteractorDefinition searchInteractorDefinition = new ModuleDefinitions.SearchInteractorDefinition();
                ClassKey searchInteractorKey = reflection.keyOf(SearchInteractor.class);
                DiFactoryDefinition searchInteractorFactory = new DiFactoryDefinition<>(qualifier, searchInteractorKey, null, searchInteractorDefinition, factoryScope, emptyList);
                // Interactors that need no extra step are wrapped and registered directly, without
                // createAndRegister.
                module.register(new KoinFactory<>(searchInteractorFactory, 0));
                ScreenProvider screenProvider = new ScreenProvider();
                ModuleDefinitions.DownloadsViewModelDefinition downloadsViewModelDefinition = new ModuleDefinitions.DownloadsViewModelDefinition();
                ClassKey downloadsViewModelKey = reflection.keyOf(DownloadsViewModel.class);
                KoinFactory downloadsViewModelRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, downloadsViewModelKey, null, downloadsViewModelDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, downloadsViewModelRegistration), screenProvider);
                ModuleDefinitions.DownloadsInteractorDefinition downloadsInteractorDefinition = new ModuleDefinitions.DownloadsInteractorDefinition();
                ClassKey downloadsInteractorKey = reflection.keyOf(DownloadsInteractor.class);
                DiFactoryDefinition downloadsInteractorFactory = new DiFactoryDefinition<>(qualifier, downloadsInteractorKey, null, downloadsInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(downloadsInteractorFactory, 0));
                LibraryBinding libraryBinding = new LibraryBinding();
                ModuleDefinitions.LibraryRepositoryDefinition libraryRepositoryDefinition = new ModuleDefinitions.LibraryRepositoryDefinition();
                ClassKey libraryRepositoryKey = reflection.keyOf(LibraryRepository.class);
                KoinFactory libraryRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, libraryRepositoryKey, null, libraryRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, libraryRepositoryRegistration), libraryBinding);
                ModuleDefinitions.LibraryInteractorDefinition libraryInteractorDefinition = new ModuleDefinitions.LibraryInteractorDefinition();
                ClassKey libraryInteractorKey = reflection.keyOf(LibraryInteractor.class);
                DiFactoryDefinition libraryInteractorFactory = new DiFactoryDefinition<>(qualifier, libraryInteractorKey, null, libraryInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(libraryInteractorFactory, 0));
                DeepLinkProvider deepLinkProvider = new DeepLinkProvider();
                ModuleDefinitions.DeepLinkDelegateImplDefinition deepLinkDelegateDefinition = new ModuleDefinitions.DeepLinkDelegateImplDefinition();
                ClassKey deepLinkDelegateKey = reflection.keyOf(DeepLinkDelegateImpl.class);
                KoinFactory deepLinkDelegateRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, deepLinkDelegateKey, null, deepLinkDelegateDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, deepLinkDelegateRegistration), deepLinkProvider);
                DeepLinkParserDefinition deepLinkParserDefinition = new DeepLinkParserDefinition();
                ClassKey deepLinkParserKey = reflection.keyOf(DeepLinkParser.class);
                DiFactoryDefinition deepLinkParserFactory = new DiFactoryDefinition<>(qualifier, deepLinkParserKey, null, deepLinkParserDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(deepLinkParserFactory, 0));
                DeepLinkRouterDefinition deepLinkRouterDefinition = new DeepLinkRouterDefinition();
                ClassKey deepLinkRouterKey = reflection.keyOf(DeepLinkRouter.class);
                DiFactoryDefinition deepLinkRouterFactory = new DiFactoryDefinition<>(qualifier, deepLinkRouterKey, null, deepLinkRouterDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(deepLinkRouterFactory, 0));
                ModuleDefinitions.DeepLinkInteractorDefinition deepLinkInteractorDefinition = new ModuleDefinitions.DeepLinkInteractorDefinition();
                ClassKey deepLinkInteractorKey = reflection.keyOf(DeepLinkInteractor.class);
                DiFactoryDefinition deepLinkInteractorFactory = new DiFactoryDefinition<>(qualifier, deepLinkInteractorKey, null, deepLinkInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(deepLinkInteractorFactory, 0));
                // Bindings from here are built with argument 0, while PlayerBinding below takes 1.
                NewspaperBinding newspaperBinding = new NewspaperBinding(0);
                ModuleDefinitions.NewspaperRepositoryDefinition newspaperRepositoryDefinition = new ModuleDefinitions.NewspaperRepositoryDefinition();
                ClassKey newspaperRepositoryKey = reflection.keyOf(NewspaperRepository.class);
                KoinFactory newspaperRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, newspaperRepositoryKey, null, newspaperRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, newspaperRepositoryRegistration), newspaperBinding);
                ModuleDefinitions.NewspaperInteractorDefinition newspaperInteractorDefinition = new ModuleDefinitions.NewspaperInteractorDefinition();
                ClassKey newspaperInteractorKey = reflection.keyOf(NewspaperInteractor.class);
                DiFactoryDefinition newspaperInteractorFactory = new DiFactoryDefinition<>(qualifier, newspaperInteractorKey, null, newspaperInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(newspaperInteractorFactory, 0));
                ReviewsBinding reviewsBinding = new ReviewsBinding(0);
                ModuleDefinitions.ReviewsRepositoryDefinition reviewsRepositoryDefinition = new ModuleDefinitions.ReviewsRepositoryDefinition();
                ClassKey reviewsRepositoryKey = reflection.keyOf(ReviewsRepository.class);
                KoinFactory reviewsRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, reviewsRepositoryKey, null, reviewsRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, reviewsRepositoryRegistration), reviewsBinding);
                ModuleDefinitions.ReviewsInteractorDefinition reviewsInteractorDefinition = new ModuleDefinitions.ReviewsInteractorDefinition();
                ClassKey reviewsInteractorKey = reflection.keyOf(ReviewsInteractor.class);
                DiFactoryDefinition reviewsInteractorFactory = new DiFactoryDefinition<>(qualifier, reviewsInteractorKey, null, reviewsInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(reviewsInteractorFactory, 0));
                BookmarksBinding bookmarksBinding = new BookmarksBinding(0);
                ModuleDefinitions.BookmarksRepositoryDefinition bookmarksRepositoryDefinition = new ModuleDefinitions.BookmarksRepositoryDefinition();
                ClassKey bookmarksRepositoryKey = reflection.keyOf(BookmarksRepository.class);
                KoinFactory bookmarksRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, bookmarksRepositoryKey, null, bookmarksRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, bookmarksRepositoryRegistration), bookmarksBinding);
                ModuleDefinitions.BookmarksInteractorDefinition bookmarksInteractorDefinition = new ModuleDefinitions.BookmarksInteractorDefinition();
                ClassKey bookmarksInteractorKey = reflection.keyOf(BookmarksInteractor.class);
                DiFactoryDefinition bookmarksInteractorFactory = new DiFactoryDefinition<>(qualifier, bookmarksInteractorKey, null, bookmarksInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(bookmarksInteractorFactory, 0));
                ReadingBinding readingBinding = new ReadingBinding(0);
                ModuleDefinitions.ReadingRepositoryDefinition readingRepositoryDefinition = new ModuleDefinitions.ReadingRepositoryDefinition();
                ClassKey readingRepositoryKey = reflection.keyOf(ReadingRepository.class);
                KoinFactory readingRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, readingRepositoryKey, null, readingRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, readingRepositoryRegistration), readingBinding);
                ModuleDefinitions.ReadingInteractorDefinition readingInteractorDefinition = new ModuleDefinitions.ReadingInteractorDefinition();
                ClassKey readingInteractorKey = reflection.keyOf(ReadingInteractor.class);
                DiFactoryDefinition readingInteractorFactory = new DiFactoryDefinition<>(qualifier, readingInteractorKey, null, readingInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(readingInteractorFactory, 0));
                FavoritesBinding favoritesBinding = new FavoritesBinding(0);
                ModuleDefinitions.FavoritesRepositoryDefinition favoritesRepositoryDefinition = new ModuleDefinitions.FavoritesRepositoryDefinition();
                ClassKey favoritesRepositoryKey = reflection.keyOf(FavoritesRepository.class);
                KoinFactory favoritesRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, favoritesRepositoryKey, null, favoritesRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, favoritesRepositoryRegistration), favoritesBinding);
                FavoritesInteractorDefinition favoritesInteractorDefinition = new FavoritesInteractorDefinition();
                ClassKey favoritesInteractorKey = reflection.keyOf(FavoritesInteractor.class);
                DiFactoryDefinition favoritesInteractorFactory = new DiFactoryDefinition<>(qualifier, favoritesInteractorKey, null, favoritesInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(favoritesInteractorFactory, 0));
                NotesBinding notesBinding = new NotesBinding(0);
                ModuleDefinitions.NotesRepositoryDefinition notesRepositoryDefinition = new ModuleDefinitions.NotesRepositoryDefinition();
                ClassKey notesRepositoryKey = reflection.keyOf(NotesRepository.class);
                KoinFactory notesRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, notesRepositoryKey, null, notesRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, notesRepositoryRegistration), notesBinding);
                ModuleDefinitions.NotesInteractorDefinition notesInteractorDefinition = new ModuleDefinitions.NotesInteractorDefinition();
                ClassKey notesInteractorKey = reflection.keyOf(NotesInteractor.class);
                DiFactoryDefinition notesInteractorFactory = new DiFactoryDefinition<>(qualifier, notesInteractorKey, null, notesInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(notesInteractorFactory, 0));
                GenresBinding genresBinding = new GenresBinding(0);
                ModuleDefinitions.GenresRepositoryDefinition genresRepositoryDefinition = new ModuleDefinitions.GenresRepositoryDefinition();
                ClassKey genresRepositoryKey = reflection.keyOf(GenresRepository.class);
                KoinFactory genresRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, genresRepositoryKey, null, genresRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, genresRepositoryRegistration), genresBinding);
                ModuleDefinitions.GenresInteractorDefinition genresInteractorDefinition = new ModuleDefinitions.GenresInteractorDefinition();
                ClassKey genresInteractorKey = reflection.keyOf(GenresInteractor.class);
                DiFactoryDefinition genresInteractorFactory = new DiFactoryDefinition<>(qualifier, genresInteractorKey, null, genresInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(genresInteractorFactory, 0));
                AudioBinding audioBinding = new AudioBinding(0);
                ModuleDefinitions.AudioRepositoryDefinition audioRepositoryDefinition = new ModuleDefinitions.AudioRepositoryDefinition();
                ClassKey audioRepositoryKey = reflection.keyOf(AudioRepository.class);
                KoinFactory audioRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, audioRepositoryKey, null, audioRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, audioRepositoryRegistration), audioBinding);
                ModuleDefinitions.AudioInteractorDefinition audioInteractorDefinition = new ModuleDefinitions.AudioInteractorDefinition();
                ClassKey audioInteractorKey = reflection.keyOf(AudioInteractor.class);
                DiFactoryDefinition audioInteractorFactory = new DiFactoryDefinition<>(qualifier, audioInteractorKey, null, audioInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(audioInteractorFactory, 0));
                MinibookBinding minibookBinding = new MinibookBinding(0);
                ModuleDefinitions.MinibookRepositoryDefinition minibookRepositoryDefinition = new ModuleDefinitions.MinibookRepositoryDefinition();
                ClassKey minibookRepositoryKey = reflection.keyOf(MinibookRepository.class);
                KoinFactory minibookRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, minibookRepositoryKey, null, minibookRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, minibookRepositoryRegistration), minibookBinding);
                ModuleDefinitions.MinibookInteractorDefinition minibookInteractorDefinition = new ModuleDefinitions.MinibookInteractorDefinition();
                ClassKey minibookInteractorKey = reflection.keyOf(MinibookInteractor.class);
                DiFactoryDefinition minibookInteractorFactory = new DiFactoryDefinition<>(qualifier, minibookInteractorKey, null, minibookInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(minibookInteractorFactory, 0));
                ComicsBinding comicsBinding = new ComicsBinding();
                ModuleDefinitions.ComicsRepositoryDefinition comicsRepositoryDefinition = new ModuleDefinitions.ComicsRepositoryDefinition();
                ClassKey comicsRepositoryKey = reflection.keyOf(ComicsRepository.class);
                KoinFactory comicsRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, comicsRepositoryKey, null, comicsRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, comicsRepositoryRegistration), comicsBinding);
                ModuleDefinitions.ComicsInteractorDefinition comicsInteractorDefinition = new ModuleDefinitions.ComicsInteractorDefinition();
                ClassKey comicsInteractorKey = reflection.keyOf(ComicsInteractor.class);
                DiFactoryDefinition comicsInteractorFactory = new DiFactoryDefinition<>(qualifier, comicsInteractorKey, null, comicsInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(comicsInteractorFactory, 0));
                MagazinesBinding magazinesBinding = new MagazinesBinding();
                ModuleDefinitions.MagazinesRepositoryDefinition magazinesRepositoryDefinition = new ModuleDefinitions.MagazinesRepositoryDefinition();
                ClassKey magazinesRepositoryKey = reflection.keyOf(MagazinesRepository.class);
                KoinFactory magazinesRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, magazinesRepositoryKey, null, magazinesRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, magazinesRepositoryRegistration), magazinesBinding);
                ModuleDefinitions.MagazinesInteractorDefinition magazinesInteractorDefinition = new ModuleDefinitions.MagazinesInteractorDefinition();
                ClassKey magazinesInteractorKey = reflection.keyOf(MagazinesInteractor.class);
                DiFactoryDefinition magazinesInteractorFactory = new DiFactoryDefinition<>(qualifier, magazinesInteractorKey, null, magazinesInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(magazinesInteractorFactory, 0));
                // The player controller gets a binding step but no matching interactor
                // registration.
                PlayerBinding playerBinding = new PlayerBinding(1);
                ModuleDefinitions.AudiobookPlayerControllerDefinition playerControllerDefinition = new ModuleDefinitions.AudiobookPlayerControllerDefinition();
                ClassKey playerControllerKey = reflection.keyOf(AudiobookPlayerController.class);
                KoinFactory playerControllerRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, playerControllerKey, null, playerControllerDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, playerControllerRegistration), playerBinding);
                SubscriptionBinding subscriptionBinding = new SubscriptionBinding();
                ModuleDefinitions.SubscriptionRepositoryDefinition subscriptionRepositoryDefinition = new ModuleDefinitions.SubscriptionRepositoryDefinition();
                ClassKey subscriptionRepositoryKey = reflection.keyOf(SubscriptionRepository.class);
                KoinFactory subscriptionRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, subscriptionRepositoryKey, null, subscriptionRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, subscriptionRepositoryRegistration), subscriptionBinding);
                ModuleDefinitions.SubscriptionInteractorDefinition subscriptionInteractorDefinition = new ModuleDefinitions.SubscriptionInteractorDefinition();
                ClassKey subscriptionInteractorKey = reflection.keyOf(SubscriptionInteractor.class);
                DiFactoryDefinition subscriptionInteractorFactory = new DiFactoryDefinition<>(qualifier, subscriptionInteractorKey, null, subscriptionInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(subscriptionInteractorFactory, 0));
                NotificationsBinding notificationsBinding = new NotificationsBinding();
                ModuleDefinitions.NotificationsRepositoryDefinition notificationsRepositoryDefinition = new ModuleDefinitions.NotificationsRepositoryDefinition();
                ClassKey notificationsRepositoryKey = reflection.keyOf(NotificationsRepository.class);
                KoinFactory notificationsRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, notificationsRepositoryKey, null, notificationsRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, notificationsRepositoryRegistration), notificationsBinding);
                ModuleDefinitions.NotificationsInteractorDefinition notificationsInteractorDefinition = new ModuleDefinitions.NotificationsInteractorDefinition();
                ClassKey notificationsInteractorKey = reflection.keyOf(NotificationsInteractor.class);
                DiFactoryDefinition notificationsInteractorFactory = new DiFactoryDefinition<>(qualifier, notificationsInteractorKey, null, notificationsInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(notificationsInteractorFactory, 0));
                // AccountManager is registered with Factory scope and no binding step.
                AccountManagerDefinition accountManagerDefinition = new AccountManagerDefinition(1);
                ClassKey accountManagerKey = reflection.keyOf(AccountManager.class);
                DiFactoryDefinition accountManagerFactory = new DiFactoryDefinition<>(qualifier, accountManagerKey, null, accountManagerDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(accountManagerFactory, 0));
                ShelfBinding shelfBinding = new ShelfBinding();
                ModuleDefinitions.ShelfRepositoryDefinition shelfRepositoryDefinition = new ModuleDefinitions.ShelfRepositoryDefinition();
                ClassKey shelfRepositoryKey = reflection.keyOf(ShelfRepository.class);
                KoinFactory shelfRepositoryRegistration = FlowFactory.createAndRegister(new DiFactoryDefinition<>(qualifier, shelfRepositoryKey, null, shelfRepositoryDefinition, factoryScope, emptyList), module);
                TransformerKt.reduce(new DiModuleEntry<>(module, shelfRepositoryRegistration), shelfBinding);
                ModuleDefinitions.ShelfInteractorDefinition shelfInteractorDefinition = new ModuleDefinitions.ShelfInteractorDefinition();
                ClassKey shelfInteractorKey = reflection.keyOf(ShelfInteractor.class);
                DiFactoryDefinition shelfInteractorFactory = new DiFactoryDefinition<>(qualifier, shelfInteractorKey, null, shelfInteractorDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(shelfInteractorFactory, 0));
                // ImageCache, AnalyticsTracker and PreferencesStore go back to Singleton scope;
                // AnalyticsEventMapper between them stays Factory.
                ImageCacheDefinition imageCacheDefinition = new ImageCacheDefinition(1);
                ClassKey imageCacheKey = reflection.keyOf(ImageCache.class);
                DiFactoryDefinition imageCacheFactory = new DiFactoryDefinition<>(qualifier, imageCacheKey, null, imageCacheDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(imageCacheFactory, 0));
                AnalyticsTrackerDefinition analyticsTrackerDefinition = new AnalyticsTrackerDefinition(1);
                ClassKey analyticsTrackerKey = reflection.keyOf(AnalyticsTracker.class);
                DiFactoryDefinition analyticsTrackerFactory = new DiFactoryDefinition<>(qualifier, analyticsTrackerKey, null, analyticsTrackerDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(analyticsTrackerFactory, 0));
                AnalyticsEventMapperDefinition analyticsEventMapperDefinition = new AnalyticsEventMapperDefinition();
                ClassKey analyticsEventMapperKey = reflection.keyOf(AnalyticsEventMapper.class);
                DiFactoryDefinition analyticsEventMapperFactory = new DiFactoryDefinition<>(qualifier, analyticsEventMapperKey, null, analyticsEventMapperDefinition, factoryScope, emptyList);
                module.register(new KoinFactory<>(analyticsEventMapperFactory, 0));
                PreferencesStoreDefinition preferencesStoreDefinition = new PreferencesStoreDefinition();
                ClassKey preferencesStoreKey = reflection.keyOf(PreferencesStore.class);
                DiFactoryDefinition preferencesStoreFactory = new DiFactoryDefinition<>(qualifier, preferencesStoreKey, null, preferencesStoreDefinition, singletonScope, emptyList);
                module.register(new SingletonFactory<>(preferencesStoreFactory, 0));
                ModuleDefinitions.DownloadWorkerDefinition downloadWorkerDefinition = new ModuleDefinitions.DownloadWorkerDefinition();
                ClassKey downloadWorkerKey = reflection.keyOf(DownloadWorker.class);
                // DownloadWorker uses DefinitionRegistrar.registerFactory instead of building a
                // KoinFactory here, and nothing is done with its result.
                DefinitionRegistrar.registerFactory(new DiFactoryDefinition<>(qualifier, downloadWorkerKey, null, downloadWorkerDefinition, factoryScope, emptyList), module);
                // Both branches return Unit, as a Kotlin Function1 returning nothing is expected
                // to.
                return Unit.INSTANCE;
        }
    }
}
