/*
 * Serves as a Koin callback in two shapes chosen by variant: variant 0 edits one BeanDefinition,
 * adding AudiobookRepository as an extra bound type, and any other value fills a Module with the
 * app's definitions. The fill path builds every BeanDefinition from the same root scope qualifier,
 * a null qualifier and one shared empty secondary-type list. It then gives each definition to the
 * module either through indexPrimaryType with a SingleInstanceFactory or FactoryInstanceFactory,
 * or through FlowFactory.createAndRegister followed by OptionDSLKt.onOptions with an options
 * object for that feature. Only the variant is kept between calls, so each invoke builds new
 * definition objects.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Both lambdas live in one class, and the variant fixed at construction picks which one invoke
 * runs; the argument invoke needs therefore depends on the variant, and giving a Module to variant
 * 0, or a BeanDefinition to any other variant, fails with a ClassCastException at the first cast.
 */
public final class RegistrationLambda implements Function1 {
    /**
     * Only 0 is tested for, so every other value, negative or positive, takes the default branch
     * that fills a module.
     */
    public final int variant;

    public RegistrationLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Adds AudiobookRepository to the definition's bound types
                BeanDefinition singleFactory = (BeanDefinition) obj;
                // CollectionsKt.plus returns a new list with the old secondary types followed by
                // the AudiobookRepository KClass, and setSecondaryTypes stores that new list, so
                // the list the definition held before is not changed. This matters because the
                // module-filling branch gives one emptyList instance to every BeanDefinition it
                // builds. plus does no duplicate check, so calling this twice on one definition
                // adds the class twice. Example: secondary types [] become [AudiobookRepository],
                // and [A] become [A, AudiobookRepository].
                singleFactory.setSecondaryTypes(CollectionsKt.plus(singleFactory.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AudiobookRepository.class)));
                return Unit.INSTANCE;
            default:
                // Registers the module's singleton and factory definitions
                Module module = (Module) obj;
                // Each registration follows the same steps: make the definition object that will
                // build the instance, get the KClass used as the primary type, wrap both in a
                // BeanDefinition, then give the module a factory for it. The BeanDefinition
                // arguments are, in order, the scope qualifier, the primary type, the definition's
                // own qualifier, the builder, the kind and the secondary types. Passing null as
                // the third argument leaves every definition here without a qualifier, so each is
                // found by its type alone.
                DatabaseProviderDefinition databaseProviderDefinition = new DatabaseProviderDefinition();
                // The kind stored in a BeanDefinition and the wrapper chosen for it have to agree;
                // every definition built with Kind.Singleton here goes into a
                // SingleInstanceFactory, which in Koin builds the instance on first request and
                // returns that same instance afterwards.
                Kind singletonScope = Kind.Singleton;
                // This one list is shared as the secondary-type list of every BeanDefinition
                // below. Kotlin's emptyList is read-only, so adding types to a definition means
                // swapping in a new list, as variant 0 does with plus, rather than changing this
                // one in place.
                List emptyList = CollectionsKt.emptyList();
                KClass databaseProviderKey = Reflection.getOrCreateKotlinClass(DatabaseProvider.class);
                // Every definition uses the root scope qualifier as its scope, so all of them
                // resolve from the root scope. Koin builds each index key from type, qualifier and
                // scope qualifier, so giving one definition a different scope here would also move
                // its key.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition databaseProviderFactory = new BeanDefinition<>(qualifier, databaseProviderKey, null, databaseProviderDefinition, singletonScope, emptyList);
                // indexPrimaryType files the factory under the key made from the primary type,
                // qualifier and scope of its BeanDefinition; since every qualifier here is null,
                // two definitions for one class in this module would compete for the same key.
                module.indexPrimaryType(new SingleInstanceFactory<>(databaseProviderFactory));
                ModuleDefinitions.NetworkClientDefinition networkClientDefinition = new ModuleDefinitions.NetworkClientDefinition();
                KClass networkClientKey = Reflection.getOrCreateKotlinClass(NetworkClient.class);
                BeanDefinition networkClientFactory = new BeanDefinition<>(qualifier, networkClientKey, null, networkClientDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(networkClientFactory));
                ModuleDefinitions.UserSettingsDefinition userSettingsDefinition = new ModuleDefinitions.UserSettingsDefinition();
                KClass userSettingsKey = Reflection.getOrCreateKotlinClass(UserSettings.class);
                BeanDefinition userSettingsFactory = new BeanDefinition<>(qualifier, userSettingsKey, null, userSettingsDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(userSettingsFactory));
                ModuleDefinitions.SessionStoreDefinition sessionStoreDefinition = new ModuleDefinitions.SessionStoreDefinition();
                KClass sessionStoreKey = Reflection.getOrCreateKotlinClass(SessionStore.class);
                BeanDefinition sessionStoreFactory = new BeanDefinition<>(qualifier, sessionStoreKey, null, sessionStoreDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(sessionStoreFactory));
                ModuleDefinitions.ConnectivityMonitorDefinition connectivityMonitorDefinition = new ModuleDefinitions.ConnectivityMonitorDefinition();
                KClass connectivityMonitorKey = Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class);
                BeanDefinition connectivityMonitorFactory = new BeanDefinition<>(qualifier, connectivityMonitorKey, null, connectivityMonitorDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(connectivityMonitorFactory));
                // Each options object, such as this ConfigProvider, is created just before the
                // registration it belongs to and is used only there. onOptions applies it to the
                // definition that createAndRegister has already registered, so whatever it changes
                // is set after that registration.
                ConfigProvider configProvider = new ConfigProvider();
                ModuleDefinitions.SearchViewModelDefinition searchViewModelDefinition = new ModuleDefinitions.SearchViewModelDefinition();
                // From here most definitions use Factory scope, wrapped in FactoryInstanceFactory
                // rather than SingleInstanceFactory.
                Kind factoryScope = Kind.Factory;
                KClass searchViewModelKey = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                // createAndRegister both registers the definition and returns its
                // FactoryInstanceFactory, which the next line needs.
                FactoryInstanceFactory searchViewModelRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, searchViewModelKey, null, searchViewModelDefinition, factoryScope, emptyList), module);
                // onOptions is applied to the just-returned registration, so it must follow
                // createAndRegister for the same definition.
                OptionDSLKt.onOptions(new KoinDefinition<>(module, searchViewModelRegistration), configProvider);
                // Interactors go straight into a FactoryInstanceFactory without any options step,
                // so a new instance is built on each request. With an empty secondary-type list
                // and no options, this definition is indexed only under its own primary type.
                ModuleDefinitions.SearchInteractorDefinition searchInteractorDefinition = new ModuleDefinitions.SearchInteractorDefinition();
                KClass searchInteractorKey = Reflection.getOrCreateKotlinClass(SearchInteractor.class);
                BeanDefinition searchInteractorFactory = new BeanDefinition<>(qualifier, searchInteractorKey, null, searchInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(searchInteractorFactory));
                ScreenProvider screenProvider = new ScreenProvider();
                ModuleDefinitions.DownloadsViewModelDefinition downloadsViewModelDefinition = new ModuleDefinitions.DownloadsViewModelDefinition();
                KClass downloadsViewModelKey = Reflection.getOrCreateKotlinClass(DownloadsViewModel.class);
                FactoryInstanceFactory downloadsViewModelRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, downloadsViewModelKey, null, downloadsViewModelDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, downloadsViewModelRegistration), screenProvider);
                ModuleDefinitions.DownloadsInteractorDefinition downloadsInteractorDefinition = new ModuleDefinitions.DownloadsInteractorDefinition();
                KClass downloadsInteractorKey = Reflection.getOrCreateKotlinClass(DownloadsInteractor.class);
                BeanDefinition downloadsInteractorFactory = new BeanDefinition<>(qualifier, downloadsInteractorKey, null, downloadsInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(downloadsInteractorFactory));
                // From here most features come as a pair: the repository goes through
                // createAndRegister and then onOptions with that feature's binding object, and its
                // interactor is then indexed directly as a plain Factory. Each KoinDefinition must
                // wrap the registration returned just before it, so createAndRegister and its
                // onOptions stay next to each other; swapping two features' binding objects would
                // apply one feature's options to the other's definition.
                LibraryBinding libraryBinding = new LibraryBinding();
                ModuleDefinitions.LibraryRepositoryDefinition libraryRepositoryDefinition = new ModuleDefinitions.LibraryRepositoryDefinition();
                KClass libraryRepositoryKey = Reflection.getOrCreateKotlinClass(LibraryRepository.class);
                FactoryInstanceFactory libraryRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, libraryRepositoryKey, null, libraryRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, libraryRepositoryRegistration), libraryBinding);
                ModuleDefinitions.LibraryInteractorDefinition libraryInteractorDefinition = new ModuleDefinitions.LibraryInteractorDefinition();
                KClass libraryInteractorKey = Reflection.getOrCreateKotlinClass(LibraryInteractor.class);
                BeanDefinition libraryInteractorFactory = new BeanDefinition<>(qualifier, libraryInteractorKey, null, libraryInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(libraryInteractorFactory));
                // DeepLinkDelegateImpl is registered under the implementation class itself as its
                // primary type; within this method, only the options step below can add further
                // types for it.
                DeepLinkProvider deepLinkProvider = new DeepLinkProvider();
                ModuleDefinitions.DeepLinkDelegateImplDefinition deepLinkDelegateDefinition = new ModuleDefinitions.DeepLinkDelegateImplDefinition();
                KClass deepLinkDelegateKey = Reflection.getOrCreateKotlinClass(DeepLinkDelegateImpl.class);
                FactoryInstanceFactory deepLinkDelegateRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, deepLinkDelegateKey, null, deepLinkDelegateDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, deepLinkDelegateRegistration), deepLinkProvider);
                // DeepLinkParser and DeepLinkRouter take no options object. Factory instances are
                // built when they are requested, not during this method, so the order of these
                // lines only sets the order in which the index is filled; a class does not have to
                // be registered before the classes that depend on it.
                DeepLinkParserDefinition deepLinkParserDefinition = new DeepLinkParserDefinition();
                KClass deepLinkParserKey = Reflection.getOrCreateKotlinClass(DeepLinkParser.class);
                BeanDefinition deepLinkParserFactory = new BeanDefinition<>(qualifier, deepLinkParserKey, null, deepLinkParserDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(deepLinkParserFactory));
                DeepLinkRouterDefinition deepLinkRouterDefinition = new DeepLinkRouterDefinition();
                KClass deepLinkRouterKey = Reflection.getOrCreateKotlinClass(DeepLinkRouter.class);
                BeanDefinition deepLinkRouterFactory = new BeanDefinition<>(qualifier, deepLinkRouterKey, null, deepLinkRouterDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(deepLinkRouterFactory));
                ModuleDefinitions.DeepLinkInteractorDefinition deepLinkInteractorDefinition = new ModuleDefinitions.DeepLinkInteractorDefinition();
                KClass deepLinkInteractorKey = Reflection.getOrCreateKotlinClass(DeepLinkInteractor.class);
                BeanDefinition deepLinkInteractorFactory = new BeanDefinition<>(qualifier, deepLinkInteractorKey, null, deepLinkInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(deepLinkInteractorFactory));
                // The binding objects for this run of features are built with the argument 0,
                // which is passed straight to their constructors, and each binding local is used
                // by exactly one onOptions call.
                NewspaperBinding newspaperBinding = new NewspaperBinding(0);
                ModuleDefinitions.NewspaperRepositoryDefinition newspaperRepositoryDefinition = new ModuleDefinitions.NewspaperRepositoryDefinition();
                KClass newspaperRepositoryKey = Reflection.getOrCreateKotlinClass(NewspaperRepository.class);
                FactoryInstanceFactory newspaperRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, newspaperRepositoryKey, null, newspaperRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, newspaperRepositoryRegistration), newspaperBinding);
                ModuleDefinitions.NewspaperInteractorDefinition newspaperInteractorDefinition = new ModuleDefinitions.NewspaperInteractorDefinition();
                KClass newspaperInteractorKey = Reflection.getOrCreateKotlinClass(NewspaperInteractor.class);
                BeanDefinition newspaperInteractorFactory = new BeanDefinition<>(qualifier, newspaperInteractorKey, null, newspaperInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(newspaperInteractorFactory));
                ReviewsBinding reviewsBinding = new ReviewsBinding(0);
                ModuleDefinitions.ReviewsRepositoryDefinition reviewsRepositoryDefinition = new ModuleDefinitions.ReviewsRepositoryDefinition();
                KClass reviewsRepositoryKey = Reflection.getOrCreateKotlinClass(ReviewsRepository.class);
                FactoryInstanceFactory reviewsRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, reviewsRepositoryKey, null, reviewsRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, reviewsRepositoryRegistration), reviewsBinding);
                ModuleDefinitions.ReviewsInteractorDefinition reviewsInteractorDefinition = new ModuleDefinitions.ReviewsInteractorDefinition();
                KClass reviewsInteractorKey = Reflection.getOrCreateKotlinClass(ReviewsInteractor.class);
                BeanDefinition reviewsInteractorFactory = new BeanDefinition<>(qualifier, reviewsInteractorKey, null, reviewsInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(reviewsInteractorFactory));
                BookmarksBinding bookmarksBinding = new BookmarksBinding(0);
                ModuleDefinitions.BookmarksRepositoryDefinition bookmarksRepositoryDefinition = new ModuleDefinitions.BookmarksRepositoryDefinition();
                KClass bookmarksRepositoryKey = Reflection.getOrCreateKotlinClass(BookmarksRepository.class);
                FactoryInstanceFactory bookmarksRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, bookmarksRepositoryKey, null, bookmarksRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, bookmarksRepositoryRegistration), bookmarksBinding);
                ModuleDefinitions.BookmarksInteractorDefinition bookmarksInteractorDefinition = new ModuleDefinitions.BookmarksInteractorDefinition();
                KClass bookmarksInteractorKey = Reflection.getOrCreateKotlinClass(BookmarksInteractor.class);
                BeanDefinition bookmarksInteractorFactory = new BeanDefinition<>(qualifier, bookmarksInteractorKey, null, bookmarksInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(bookmarksInteractorFactory));
                ReadingBinding readingBinding = new ReadingBinding(0);
                ModuleDefinitions.ReadingRepositoryDefinition readingRepositoryDefinition = new ModuleDefinitions.ReadingRepositoryDefinition();
                KClass readingRepositoryKey = Reflection.getOrCreateKotlinClass(ReadingRepository.class);
                FactoryInstanceFactory readingRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, readingRepositoryKey, null, readingRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, readingRepositoryRegistration), readingBinding);
                ModuleDefinitions.ReadingInteractorDefinition readingInteractorDefinition = new ModuleDefinitions.ReadingInteractorDefinition();
                KClass readingInteractorKey = Reflection.getOrCreateKotlinClass(ReadingInteractor.class);
                BeanDefinition readingInteractorFactory = new BeanDefinition<>(qualifier, readingInteractorKey, null, readingInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(readingInteractorFactory));
                FavoritesBinding favoritesBinding = new FavoritesBinding(0);
                ModuleDefinitions.FavoritesRepositoryDefinition favoritesRepositoryDefinition = new ModuleDefinitions.FavoritesRepositoryDefinition();
                KClass favoritesRepositoryKey = Reflection.getOrCreateKotlinClass(FavoritesRepository.class);
                FactoryInstanceFactory favoritesRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, favoritesRepositoryKey, null, favoritesRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, favoritesRepositoryRegistration), favoritesBinding);
                FavoritesInteractorDefinition favoritesInteractorDefinition = new FavoritesInteractorDefinition();
                KClass favoritesInteractorKey = Reflection.getOrCreateKotlinClass(FavoritesInteractor.class);
                BeanDefinition favoritesInteractorFactory = new BeanDefinition<>(qualifier, favoritesInteractorKey, null, favoritesInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(favoritesInteractorFactory));
                NotesBinding notesBinding = new NotesBinding(0);
                ModuleDefinitions.NotesRepositoryDefinition notesRepositoryDefinition = new ModuleDefinitions.NotesRepositoryDefinition();
                KClass notesRepositoryKey = Reflection.getOrCreateKotlinClass(NotesRepository.class);
                FactoryInstanceFactory notesRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, notesRepositoryKey, null, notesRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, notesRepositoryRegistration), notesBinding);
                ModuleDefinitions.NotesInteractorDefinition notesInteractorDefinition = new ModuleDefinitions.NotesInteractorDefinition();
                KClass notesInteractorKey = Reflection.getOrCreateKotlinClass(NotesInteractor.class);
                BeanDefinition notesInteractorFactory = new BeanDefinition<>(qualifier, notesInteractorKey, null, notesInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(notesInteractorFactory));
                GenresBinding genresBinding = new GenresBinding(0);
                ModuleDefinitions.GenresRepositoryDefinition genresRepositoryDefinition = new ModuleDefinitions.GenresRepositoryDefinition();
                KClass genresRepositoryKey = Reflection.getOrCreateKotlinClass(GenresRepository.class);
                FactoryInstanceFactory genresRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, genresRepositoryKey, null, genresRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, genresRepositoryRegistration), genresBinding);
                ModuleDefinitions.GenresInteractorDefinition genresInteractorDefinition = new ModuleDefinitions.GenresInteractorDefinition();
                KClass genresInteractorKey = Reflection.getOrCreateKotlinClass(GenresInteractor.class);
                BeanDefinition genresInteractorFactory = new BeanDefinition<>(qualifier, genresInteractorKey, null, genresInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(genresInteractorFactory));
                // Audio follows the same repository-then-interactor pattern as the features above,
                // with its own AudioBinding applied through onOptions to the repository
                // registration only.
                AudioBinding audioBinding = new AudioBinding(0);
                ModuleDefinitions.AudioRepositoryDefinition audioRepositoryDefinition = new ModuleDefinitions.AudioRepositoryDefinition();
                KClass audioRepositoryKey = Reflection.getOrCreateKotlinClass(AudioRepository.class);
                FactoryInstanceFactory audioRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, audioRepositoryKey, null, audioRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, audioRepositoryRegistration), audioBinding);
                ModuleDefinitions.AudioInteractorDefinition audioInteractorDefinition = new ModuleDefinitions.AudioInteractorDefinition();
                KClass audioInteractorKey = Reflection.getOrCreateKotlinClass(AudioInteractor.class);
                BeanDefinition audioInteractorFactory = new BeanDefinition<>(qualifier, audioInteractorKey, null, audioInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(audioInteractorFactory));
                MinibookBinding minibookBinding = new MinibookBinding(0);
                ModuleDefinitions.MinibookRepositoryDefinition minibookRepositoryDefinition = new ModuleDefinitions.MinibookRepositoryDefinition();
                KClass minibookRepositoryKey = Reflection.getOrCreateKotlinClass(MinibookRepository.class);
                FactoryInstanceFactory minibookRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, minibookRepositoryKey, null, minibookRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, minibookRepositoryRegistration), minibookBinding);
                ModuleDefinitions.MinibookInteractorDefinition minibookInteractorDefinition = new ModuleDefinitions.MinibookInteractorDefinition();
                KClass minibookInteractorKey = Reflection.getOrCreateKotlinClass(MinibookInteractor.class);
                BeanDefinition minibookInteractorFactory = new BeanDefinition<>(qualifier, minibookInteractorKey, null, minibookInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(minibookInteractorFactory));
                // ComicsBinding and the bindings after it are built with no argument, unlike the
                // bindings in the run before; each is still applied only to its own repository
                // registration.
                ComicsBinding comicsBinding = new ComicsBinding();
                ModuleDefinitions.ComicsRepositoryDefinition comicsRepositoryDefinition = new ModuleDefinitions.ComicsRepositoryDefinition();
                KClass comicsRepositoryKey = Reflection.getOrCreateKotlinClass(ComicsRepository.class);
                FactoryInstanceFactory comicsRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, comicsRepositoryKey, null, comicsRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, comicsRepositoryRegistration), comicsBinding);
                ModuleDefinitions.ComicsInteractorDefinition comicsInteractorDefinition = new ModuleDefinitions.ComicsInteractorDefinition();
                KClass comicsInteractorKey = Reflection.getOrCreateKotlinClass(ComicsInteractor.class);
                BeanDefinition comicsInteractorFactory = new BeanDefinition<>(qualifier, comicsInteractorKey, null, comicsInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(comicsInteractorFactory));
                MagazinesBinding magazinesBinding = new MagazinesBinding();
                ModuleDefinitions.MagazinesRepositoryDefinition magazinesRepositoryDefinition = new ModuleDefinitions.MagazinesRepositoryDefinition();
                KClass magazinesRepositoryKey = Reflection.getOrCreateKotlinClass(MagazinesRepository.class);
                FactoryInstanceFactory magazinesRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, magazinesRepositoryKey, null, magazinesRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, magazinesRepositoryRegistration), magazinesBinding);
                ModuleDefinitions.MagazinesInteractorDefinition magazinesInteractorDefinition = new ModuleDefinitions.MagazinesInteractorDefinition();
                KClass magazinesInteractorKey = Reflection.getOrCreateKotlinClass(MagazinesInteractor.class);
                BeanDefinition magazinesInteractorFactory = new BeanDefinition<>(qualifier, magazinesInteractorKey, null, magazinesInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(magazinesInteractorFactory));
                // AudiobookPlayerController is registered on its own with no matching interactor
                // after it, and PlayerBinding is the only binding object here built with 1.
                PlayerBinding playerBinding = new PlayerBinding(1);
                ModuleDefinitions.AudiobookPlayerControllerDefinition playerControllerDefinition = new ModuleDefinitions.AudiobookPlayerControllerDefinition();
                KClass playerControllerKey = Reflection.getOrCreateKotlinClass(AudiobookPlayerController.class);
                FactoryInstanceFactory playerControllerRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, playerControllerKey, null, playerControllerDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, playerControllerRegistration), playerBinding);
                // Subscription, notifications and shelf go back to the repository-then-interactor
                // pattern, each with its own binding object created just before its repository
                // registration.
                SubscriptionBinding subscriptionBinding = new SubscriptionBinding();
                ModuleDefinitions.SubscriptionRepositoryDefinition subscriptionRepositoryDefinition = new ModuleDefinitions.SubscriptionRepositoryDefinition();
                KClass subscriptionRepositoryKey = Reflection.getOrCreateKotlinClass(SubscriptionRepository.class);
                FactoryInstanceFactory subscriptionRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, subscriptionRepositoryKey, null, subscriptionRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, subscriptionRepositoryRegistration), subscriptionBinding);
                ModuleDefinitions.SubscriptionInteractorDefinition subscriptionInteractorDefinition = new ModuleDefinitions.SubscriptionInteractorDefinition();
                KClass subscriptionInteractorKey = Reflection.getOrCreateKotlinClass(SubscriptionInteractor.class);
                BeanDefinition subscriptionInteractorFactory = new BeanDefinition<>(qualifier, subscriptionInteractorKey, null, subscriptionInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(subscriptionInteractorFactory));
                NotificationsBinding notificationsBinding = new NotificationsBinding();
                ModuleDefinitions.NotificationsRepositoryDefinition notificationsRepositoryDefinition = new ModuleDefinitions.NotificationsRepositoryDefinition();
                KClass notificationsRepositoryKey = Reflection.getOrCreateKotlinClass(NotificationsRepository.class);
                FactoryInstanceFactory notificationsRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, notificationsRepositoryKey, null, notificationsRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, notificationsRepositoryRegistration), notificationsBinding);
                ModuleDefinitions.NotificationsInteractorDefinition notificationsInteractorDefinition = new ModuleDefinitions.NotificationsInteractorDefinition();
                KClass notificationsInteractorKey = Reflection.getOrCreateKotlinClass(NotificationsInteractor.class);
                BeanDefinition notificationsInteractorFactory = new BeanDefinition<>(qualifier, notificationsInteractorKey, null, notificationsInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(notificationsInteractorFactory));
                // AccountManager is a plain Factory with no options step, so each request gets a
                // new AccountManager found only by its own type.
                AccountManagerDefinition accountManagerDefinition = new AccountManagerDefinition(1);
                KClass accountManagerKey = Reflection.getOrCreateKotlinClass(AccountManager.class);
                BeanDefinition accountManagerFactory = new BeanDefinition<>(qualifier, accountManagerKey, null, accountManagerDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(accountManagerFactory));
                ShelfBinding shelfBinding = new ShelfBinding();
                ModuleDefinitions.ShelfRepositoryDefinition shelfRepositoryDefinition = new ModuleDefinitions.ShelfRepositoryDefinition();
                KClass shelfRepositoryKey = Reflection.getOrCreateKotlinClass(ShelfRepository.class);
                FactoryInstanceFactory shelfRepositoryRegistration = FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, shelfRepositoryKey, null, shelfRepositoryDefinition, factoryScope, emptyList), module);
                OptionDSLKt.onOptions(new KoinDefinition<>(module, shelfRepositoryRegistration), shelfBinding);
                ModuleDefinitions.ShelfInteractorDefinition shelfInteractorDefinition = new ModuleDefinitions.ShelfInteractorDefinition();
                KClass shelfInteractorKey = Reflection.getOrCreateKotlinClass(ShelfInteractor.class);
                BeanDefinition shelfInteractorFactory = new BeanDefinition<>(qualifier, shelfInteractorKey, null, shelfInteractorDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(shelfInteractorFactory));
                // The last singletons, ImageCache, AnalyticsTracker and PreferencesStore, reuse
                // singletonScope from the start of the method and go into SingleInstanceFactory,
                // so each is built once on first request. AnalyticsEventMapper, placed between
                // them, is a Factory; moving a line between these groups means changing both its
                // kind and its wrapper together.
                ImageCacheDefinition imageCacheDefinition = new ImageCacheDefinition(1);
                KClass imageCacheKey = Reflection.getOrCreateKotlinClass(ImageCache.class);
                BeanDefinition imageCacheFactory = new BeanDefinition<>(qualifier, imageCacheKey, null, imageCacheDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(imageCacheFactory));
                AnalyticsTrackerDefinition analyticsTrackerDefinition = new AnalyticsTrackerDefinition(1);
                KClass analyticsTrackerKey = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                BeanDefinition analyticsTrackerFactory = new BeanDefinition<>(qualifier, analyticsTrackerKey, null, analyticsTrackerDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(analyticsTrackerFactory));
                AnalyticsEventMapperDefinition analyticsEventMapperDefinition = new AnalyticsEventMapperDefinition();
                KClass analyticsEventMapperKey = Reflection.getOrCreateKotlinClass(AnalyticsEventMapper.class);
                BeanDefinition analyticsEventMapperFactory = new BeanDefinition<>(qualifier, analyticsEventMapperKey, null, analyticsEventMapperDefinition, factoryScope, emptyList);
                module.indexPrimaryType(new FactoryInstanceFactory<>(analyticsEventMapperFactory));
                PreferencesStoreDefinition preferencesStoreDefinition = new PreferencesStoreDefinition();
                KClass preferencesStoreKey = Reflection.getOrCreateKotlinClass(PreferencesStore.class);
                BeanDefinition preferencesStoreFactory = new BeanDefinition<>(qualifier, preferencesStoreKey, null, preferencesStoreDefinition, singletonScope, emptyList);
                module.indexPrimaryType(new SingleInstanceFactory<>(preferencesStoreFactory));
                // DownloadWorker is the only definition passed to createAndRegister without an
                // onOptions call after it, so it keeps only its primary type.
                ModuleDefinitions.DownloadWorkerDefinition downloadWorkerDefinition = new ModuleDefinitions.DownloadWorkerDefinition();
                KClass downloadWorkerKey = Reflection.getOrCreateKotlinClass(DownloadWorker.class);
                // DownloadWorker uses FlowFactory.createAndRegister instead of building a
                // FactoryInstanceFactory here, and nothing is done with its result.
                FlowFactory.createAndRegister(new BeanDefinition<>(qualifier, downloadWorkerKey, null, downloadWorkerDefinition, factoryScope, emptyList), module);
                // Unit is returned only after every registration above has run; nothing is
                // returned to signal which definitions were added.
                return Unit.INSTANCE;
        }
    }
}
