/*
 * Fills a Koin Module with dependency definitions, or adds one bound type to a single definition,
 * depending on an int fixed when the object is built. With id 0 the argument is cast to Module and
 * 73 definitions are indexed in order: 55 singletons wrapped in SingleInstanceFactory, then 18
 * factories wrapped in FactoryInstanceFactory. All of them sit in the root scope with a null
 * qualifier. Three of the singletons are passed to OptionDSLKt.onOptions right after they are
 * indexed, each with an options object built next to it. With any other id the argument is cast to
 * BeanDefinition and PlayerActions is appended to its secondary types. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase;
import br.com.brisarix.goldebooks.service.audio.AudioService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 implementation does two unrelated jobs, so the id must match the argument type. An
 * instance built with 0 must be invoked with a Module, and any other instance with a
 * BeanDefinition. Otherwise the cast at the top of the chosen branch throws ClassCastException.
 */
public final class EbookDiModule implements Function1 {
    /**
     * Read on every invoke call to pick the branch. It is final and assigned only in the
     * constructor, so a given instance takes the same branch on every call. Only 0 is matched
     * explicitly; 1, 7, -1 and every other value reach the default branch.
     */
    public final int id;

    /**
     * The id is stored without any check because every int is a valid input here. A value other
     * than 0 selects the secondary-type mode.
     */
    public EbookDiModule(int id) {
        this.id = id;
    }

    /**
     * Dispatches on id and returns Unit.INSTANCE from whichever branch ran. The result carries no
     * data, so callers use this only for its effect on the argument. If a cast or a module call
     * throws partway through, the definitions already indexed stay in the module, because nothing
     * here undoes them.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            // Nothing here records whether the module has already been filled. Invoking case 0
            // again with the same Module builds new definition objects and indexes all 73
            // definitions a second time under the same keys.
            case 0:
                // In case 0 the argument must be a Module or the cast throws ClassCastException
                // before anything is registered. All later module.indexPrimaryType calls go to this one object,
                // and a null argument fails at the first of them.
                Module module = (Module) obj;
                // Creating this object does not create a BookDatabase. SingleInstanceFactory calls
                // it to build the database only when BookDatabase is first resolved, so
                // registering it costs one small allocation.
                BookDatabaseFactory databaseFactoryInstance = new BookDatabaseFactory();
                // The kind is recorded on each BeanDefinition, while the caching comes from the
                // wrapper class it is placed in. The kind and the wrapper must agree: Singleton
                // goes with SingleInstanceFactory, as in every entry down to the switch to Factory
                // further below.
                Kind singleton = Kind.Singleton;
                // One empty list is shared by the first definitions. The default branch of this
                // class replaces secondaryTypes with a new list from CollectionsKt.plus and never
                // adds to the existing one. Because of that, extending one definition through it
                // does not affect another definition that shares this list.
                List noSecondaryTypes = CollectionsKt.emptyList();
                // The scope qualifier is the first argument of each BeanDefinition, so every
                // definition here belongs to Koin's root scope and can be resolved without opening
                // a named scope. From the PlaybackViewModel entry onward, the same root qualifier
                // is fetched again from ScopeRegistry instead of read from this local.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The arguments are, in order: scope qualifier, primary class, qualifier,
                // definition function, kind and secondary types. The qualifier is null, so the
                // entry is keyed by BookDatabase's class and the root scope alone. A plain get of
                // BookDatabase with no qualifier therefore finds it.
                BeanDefinition diFactoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BookDatabase.class), null, databaseFactoryInstance, singleton, noSecondaryTypes);
                // SingleInstanceFactory holds at most one BookDatabase. It calls the definition
                // function on the first request and returns that same object on every later
                // request in the root scope.
                SingleInstanceFactory apply = new SingleInstanceFactory<>(diFactoryDefinition);
                // Every definition goes through module.indexPrimaryType exactly once. Registering the same class
                // key twice would give the module two entries for one type, and which one wins
                // depends on Module, not on this file.
                module.indexPrimaryType(apply);
                // Construction is deferred until first resolution, so registration order does not
                // set construction order. A definition function may ask for a type that is indexed
                // further down this method, because by the time it runs the whole module has been
                // filled.
                BookDaoResolver bookDaoResolverInstance = new BookDaoResolver();
                // This entry reuses the root qualifier, the Singleton kind and the shared empty
                // list from above. It differs from the BookDatabase entry only in its class key,
                // EbookParentDao, and its definition function.
                BeanDefinition diFactoryDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EbookParentDao.class), null, bookDaoResolverInstance, singleton, noSecondaryTypes);
                SingleInstanceFactory apply2 = new SingleInstanceFactory<>(diFactoryDefinition2);
                module.indexPrimaryType(apply2);
                // ServiceFactory, CustomArtFactory, PlaybackViewModelFactory and
                // RegistrationLambda are each built with the int 0. What that argument selects is
                // decided inside those classes, so the value should not be changed without reading
                // them.
                ServiceFactory serviceInstance = new ServiceFactory(0);
                // AudioService is the only key for this singleton. With an empty secondary list, a
                // request for a supertype or interface of AudioService does not reach this entry.
                BeanDefinition diFactoryDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AudioService.class), null, serviceInstance, singleton, noSecondaryTypes);
                SingleInstanceFactory apply3 = new SingleInstanceFactory<>(diFactoryDefinition3);
                module.indexPrimaryType(apply3);
                // This singleton is keyed by MediaPlaybackController2. A separate Factory-kind
                // entry near the end is keyed by MediaPlaybackController. The two are different
                // classes and so different keys: each request resolves only the entry whose class
                // it names.
                PlaybackControllerFactory mediaPlaybackControllerInstance = new PlaybackControllerFactory();
                BeanDefinition diFactoryDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MediaPlaybackController2.class), null, mediaPlaybackControllerInstance, singleton, noSecondaryTypes);
                SingleInstanceFactory apply4 = new SingleInstanceFactory<>(diFactoryDefinition4);
                module.indexPrimaryType(apply4);
                // CustomArtFactory is only stored here, not called. If building a CustomArtFile
                // fails, the error surfaces at the first get of CustomArtFile, not while this
                // method runs.
                CustomArtFactory customArtFileInstance = new CustomArtFactory(0);
                // From here the class key comes from Reflection.getOrCreateKotlinClass(...) rather than
                // Reflection.getOrCreateKotlinClass(...), yet it still ends up in the same position of BeanDefinition.
                BeanDefinition diFactoryDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CustomArtFile.class), null, customArtFileInstance, singleton, noSecondaryTypes);
                SingleInstanceFactory apply5 = new SingleInstanceFactory<>(diFactoryDefinition5);
                module.indexPrimaryType(apply5);
                // PlaybackViewModel is registered as a singleton, unlike the view-model classes at
                // the end, which use Factory kind. Every request for PlaybackViewModel in the root
                // scope receives the same object.
                PlaybackViewModelFactory playbackViewModelInstance = new PlaybackViewModelFactory(0);
                // From here on, the root qualifier and the empty list are fetched inline for each
                // definition rather than taken from the locals. Both calls give the same root
                // qualifier and an empty list, so the change of style does not change what is
                // registered.
                BeanDefinition diFactoryDefinition6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, playbackViewModelInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply6 = new SingleInstanceFactory<>(diFactoryDefinition6);
                module.indexPrimaryType(apply6);
                // The lambda is built before its definition but used only after module.indexPrimaryType(apply7).
                // The pair handed to onOptions holds both the module and the registered wrapper, so
                // the wrapper must already be in the module when onOptions receives it.
                RegistrationLambda registrationLambda = new RegistrationLambda(0);
                // BookStoreDefinition is the definition function that produces the
                // BookRepositoryImpl instance. The RegistrationLambda built just above is not a
                // definition function. It is the options object that onOptions later applies to
                // this same entry.
                BookStoreDefinition bookStoreInstance = new BookStoreDefinition();
                // The entry is keyed by the concrete class BookRepositoryImpl. If the options
                // object adds secondary types, they are stored on this BeanDefinition, so the one
                // cached instance can also be reached under those types.
                BeanDefinition factory = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookRepositoryImpl.class), null, bookStoreInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply7 = new SingleInstanceFactory<>(factory);
                // The wrapper is kept in the local apply7 because it is needed again right after
                // indexing, to build the KoinDefinition pair passed to onOptions.
                module.indexPrimaryType(apply7);
                // Passes the module/definition pair together with the lambda from line 51.
                // Reordering this before line 55 would hand onOptions a wrapper that is not yet in the
                // module.
                OptionDSLKt.onOptions(new KoinDefinition<>(module, apply7), registrationLambda);
                // This object is not the factory for line 59. It is the second argument to onOptions
                // on line 62, while WishlistDefinition supplies the BookRemoteDataSource instance.
                BookRemoteDataSourceFactory bookRemoteDataSourceInstance = new BookRemoteDataSourceFactory();
                // WishlistDefinition is the definition function for BookRemoteDataSource. Like the
                // BookRepositoryImpl entry, this singleton is one of the three entries in this
                // method that receive an options object.
                WishlistDefinition apiInstance = new WishlistDefinition();
                // This entry has the same six-argument shape as the plain entries around it. Only
                // the onOptions call that follows its indexing sets it apart.
                BeanDefinition factory2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookRemoteDataSource.class), null, apiInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply8 = new SingleInstanceFactory<>(factory2);
                // The entry is indexed under its primary key before onOptions runs, so the options
                // are applied to a definition the module already holds.
                module.indexPrimaryType(apply8);
                // Same pattern as line 56. The definition is added first, then the pair and the
                // extra object go to onOptions.
                OptionDSLKt.onOptions(new KoinDefinition<>(module, apply8), bookRemoteDataSourceInstance);
                // From here to line 234 each entry follows one fixed shape: build the factory
                // object, wrap it in BeanDefinition with kind Singleton and CollectionsKt.emptyList() secondary types, wrap
                // that in SingleInstanceFactory, and register it. None of these entries goes through onOptions.
                PrefsRepoFactory prefsRepositoryInstance = new PrefsRepoFactory();
                // All 73 class keys in this method are distinct, so no entry here replaces
                // another. An entry can be moved within its block without changing which types end
                // up registered, as long as its wrapper still reaches indexPrimaryType.
                BeanDefinition diFactoryDefinition7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrefsRepository.class), null, prefsRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply9 = new SingleInstanceFactory<>(diFactoryDefinition7);
                module.indexPrimaryType(apply9);
                NetStoreFactory netStoreInstance = new NetStoreFactory();
                // NetStoreFactory is the definition function for the NetStore key. As with every
                // entry in this block, the NetStore object is built on its first request and
                // reused afterwards.
                BeanDefinition diFactoryDefinition8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetStore.class), null, netStoreInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply10 = new SingleInstanceFactory<>(diFactoryDefinition8);
                module.indexPrimaryType(apply10);
                SubscriptionDefinition subscriptionInstance = new SubscriptionDefinition();
                // SubscriptionRepository is a singleton, so any state it holds is shared by every
                // class that receives it from this module.
                BeanDefinition diFactoryDefinition9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply11 = new SingleInstanceFactory<>(diFactoryDefinition9);
                module.indexPrimaryType(apply11);
                FeedStoreFactory isMinibookAudioDownloadedUseCaseInstance = new FeedStoreFactory();
                // This use case is registered as a Singleton, so all callers share one instance.
                // Any fields it keeps between calls are seen by every caller.
                BeanDefinition diFactoryDefinition10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsMinibookAudioDownloadedUseCase.class), null, isMinibookAudioDownloadedUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply12 = new SingleInstanceFactory<>(diFactoryDefinition10);
                module.indexPrimaryType(apply12);
                ArListenerFactory libraryFilteredListUseCaseInstance = new ArListenerFactory();
                BeanDefinition diFactoryDefinition11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LibraryFilteredListUseCase.class), null, libraryFilteredListUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply13 = new SingleInstanceFactory<>(diFactoryDefinition11);
                module.indexPrimaryType(apply13);
                ArSettingsFactory libraryFilterRepositoryInstance = new ArSettingsFactory();
                // LibraryFilterRepository is resolved only by that exact class, because its
                // secondary list is empty and no options are applied to it.
                BeanDefinition diFactoryDefinition12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LibraryFilterRepository.class), null, libraryFilterRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply14 = new SingleInstanceFactory<>(diFactoryDefinition12);
                module.indexPrimaryType(apply14);
                ArQueueFactory genreDaoInstance = new ArQueueFactory();
                // GenreDao gets its own singleton entry built by ArQueueFactory. Any type that
                // depends on GenreDao receives that one cached object.
                BeanDefinition diFactoryDefinition13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GenreDao.class), null, genreDaoInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply15 = new SingleInstanceFactory<>(diFactoryDefinition13);
                module.indexPrimaryType(apply15);
                ArEventFactory libraryRepositoryInstance = new ArEventFactory();
                BeanDefinition diFactoryDefinition14 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookPagerRepository.class), null, libraryRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply16 = new SingleInstanceFactory<>(diFactoryDefinition14);
                module.indexPrimaryType(apply16);
                ArMonitorFactory libraryBookDaoInstance = new ArMonitorFactory();
                BeanDefinition diFactoryDefinition15 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LibraryBookDao.class), null, libraryBookDaoInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply17 = new SingleInstanceFactory<>(diFactoryDefinition15);
                module.indexPrimaryType(apply17);
                NoteDefinition noteStoreInstance = new NoteDefinition();
                BeanDefinition diFactoryDefinition16 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteStore.class), null, noteStoreInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply18 = new SingleInstanceFactory<>(diFactoryDefinition16);
                module.indexPrimaryType(apply18);
                CheckoutDefinition checkoutInstance = new CheckoutDefinition();
                BeanDefinition diFactoryDefinition17 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, checkoutInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply19 = new SingleInstanceFactory<>(diFactoryDefinition17);
                module.indexPrimaryType(apply19);
                CartDefinition cartInstance = new CartDefinition();
                // BookRepository here and BookRepositoryImpl above are separate keys with separate
                // definition functions. Each keeps its own cached instance, and a request for one
                // class does not return the other's object.
                BeanDefinition diFactoryDefinition18 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookRepository.class), null, cartInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply20 = new SingleInstanceFactory<>(diFactoryDefinition18);
                module.indexPrimaryType(apply20);
                SearchDefinition limitDefinition = new SearchDefinition();
                BeanDefinition diFactoryDefinition19 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchRepository.class), null, limitDefinition, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply21 = new SingleInstanceFactory<>(diFactoryDefinition19);
                module.indexPrimaryType(apply21);
                GenreDefinition trendingRepositoryInstance = new GenreDefinition();
                BeanDefinition diFactoryDefinition20 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookTimesRepository.class), null, trendingRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply22 = new SingleInstanceFactory<>(diFactoryDefinition20);
                module.indexPrimaryType(apply22);
                SettingsDefinition homeRowRepositoryInstance = new SettingsDefinition();
                BeanDefinition diFactoryDefinition21 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewModelDependencies.class), null, homeRowRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply23 = new SingleInstanceFactory<>(diFactoryDefinition21);
                module.indexPrimaryType(apply23);
                BookmarkDefinition bookmarkLocalDataSourceInstance = new BookmarkDefinition();
                // SuspendingSource is keyed by its own class with a null qualifier, so only one
                // SuspendingSource definition can sit in the root scope without a qualifier.
                BeanDefinition diFactoryDefinition22 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SuspendingSource.class), null, bookmarkLocalDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply24 = new SingleInstanceFactory<>(diFactoryDefinition22);
                module.indexPrimaryType(apply24);
                ChapterDefinition chapterDaoInstance = new ChapterDefinition();
                BeanDefinition diFactoryDefinition23 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChapterDao.class), null, chapterDaoInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply25 = new SingleInstanceFactory<>(diFactoryDefinition23);
                module.indexPrimaryType(apply25);
                ArConfigNetworkFactory bookSyncSourceInstance = new ArConfigNetworkFactory();
                BeanDefinition diFactoryDefinition24 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookSyncSource.class), null, bookSyncSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply26 = new SingleInstanceFactory<>(diFactoryDefinition24);
                module.indexPrimaryType(apply26);
                ArConfigStoreFactory bookSyncLocalSourceInstance = new ArConfigStoreFactory();
                BeanDefinition diFactoryDefinition25 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookSyncLocalSource.class), null, bookSyncLocalSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply27 = new SingleInstanceFactory<>(diFactoryDefinition25);
                module.indexPrimaryType(apply27);
                ArTaskFactory populateLanguageDataUseCaseInstance = new ArTaskFactory();
                // LanguageUseCase is another singleton use case. It is created lazily on the first
                // get, like every SingleInstanceFactory entry in this method.
                BeanDefinition diFactoryDefinition26 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LanguageUseCase.class), null, populateLanguageDataUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply28 = new SingleInstanceFactory<>(diFactoryDefinition26);
                module.indexPrimaryType(apply28);
                ArSessionFactory bookSyncRepositoryInstance = new ArSessionFactory();
                BeanDefinition diFactoryDefinition27 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookSyncRepository.class), null, bookSyncRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply29 = new SingleInstanceFactory<>(diFactoryDefinition27);
                module.indexPrimaryType(apply29);
                ArStoreFactory ebookSyncProxyInstance = new ArStoreFactory();
                BeanDefinition diFactoryDefinition28 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EbookSyncProxy.class), null, ebookSyncProxyInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply30 = new SingleInstanceFactory<>(diFactoryDefinition28);
                module.indexPrimaryType(apply30);
                ArWorkerFactory genreRemoteDataSourceInstance = new ArWorkerFactory();
                BeanDefinition diFactoryDefinition29 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GenreRemoteDataSource.class), null, genreRemoteDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply31 = new SingleInstanceFactory<>(diFactoryDefinition29);
                module.indexPrimaryType(apply31);
                ArHandlerFactory genreLocalDataSourceInstance = new ArHandlerFactory();
                // DependencyPair is registered as a type in its own right. The definition function
                // decides what the pair contains; this line only binds the class key to
                // ArHandlerFactory.
                BeanDefinition diFactoryDefinition30 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DependencyPair.class), null, genreLocalDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply32 = new SingleInstanceFactory<>(diFactoryDefinition30);
                module.indexPrimaryType(apply32);
                ArObserverFactory readerUseCaseInstance = new ArObserverFactory();
                BeanDefinition diFactoryDefinition31 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReaderUseCase.class), null, readerUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply33 = new SingleInstanceFactory<>(diFactoryDefinition31);
                module.indexPrimaryType(apply33);
                ArCallbackFactory syncPendingEventsUseCaseInstance = new ArCallbackFactory();
                BeanDefinition diFactoryDefinition32 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TokenRepository.class), null, syncPendingEventsUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply34 = new SingleInstanceFactory<>(diFactoryDefinition32);
                module.indexPrimaryType(apply34);
                ArJobFactory readingGoalUseCaseInstance = new ArJobFactory();
                BeanDefinition diFactoryDefinition33 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCachedChapterByIdUseCase.class), null, readingGoalUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply35 = new SingleInstanceFactory<>(diFactoryDefinition33);
                module.indexPrimaryType(apply35);
                ArTimerFactory readingTimeRemoteDataSourceInstance = new ArTimerFactory();
                // ServiceHolder6 is bound to ArTimerFactory with Singleton kind, so its contents
                // are built once and shared.
                BeanDefinition diFactoryDefinition34 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceHolder6.class), null, readingTimeRemoteDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply36 = new SingleInstanceFactory<>(diFactoryDefinition34);
                module.indexPrimaryType(apply36);
                ArLoaderFactory readingTimeLocalDataSourceInstance = new ArLoaderFactory();
                BeanDefinition diFactoryDefinition35 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChapterRepository.class), null, readingTimeLocalDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply37 = new SingleInstanceFactory<>(diFactoryDefinition35);
                module.indexPrimaryType(apply37);
                ArRouterFactory readingTimeRepositoryInstance = new ArRouterFactory();
                // QueryFlowFactory is the key class here, and the cached object is an instance of
                // it produced by ArRouterFactory. The key is not a factory wrapper in the Koin
                // sense.
                BeanDefinition diFactoryDefinition36 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QueryFlowFactory.class), null, readingTimeRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply38 = new SingleInstanceFactory<>(diFactoryDefinition36);
                module.indexPrimaryType(apply38);
                ReaderRepositoryDefinition remoteHomeRowsDataSourceInstance = new ReaderRepositoryDefinition();
                BeanDefinition diFactoryDefinition37 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteFetchFlow.class), null, remoteHomeRowsDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply39 = new SingleInstanceFactory<>(diFactoryDefinition37);
                module.indexPrimaryType(apply39);
                ShelfDefinition localHomeRowsDataSourceInstance = new ShelfDefinition();
                BeanDefinition diFactoryDefinition38 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalHomeRowsDataSource.class), null, localHomeRowsDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply40 = new SingleInstanceFactory<>(diFactoryDefinition38);
                module.indexPrimaryType(apply40);
                HighlightDefinition headlinesRepositoryInstance = new HighlightDefinition();
                BeanDefinition diFactoryDefinition39 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeadlinesRepository.class), null, headlinesRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply41 = new SingleInstanceFactory<>(diFactoryDefinition39);
                module.indexPrimaryType(apply41);
                LibrarySyncDefinition headlineLocalDataSourceInstance = new LibrarySyncDefinition();
                BeanDefinition diFactoryDefinition40 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HeadlineLocalDataSource.class), null, headlineLocalDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply42 = new SingleInstanceFactory<>(diFactoryDefinition40);
                module.indexPrimaryType(apply42);
                DownloadDefinition headlineRemoteDataSourceInstance = new DownloadDefinition();
                BeanDefinition diFactoryDefinition41 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SendAudiobookProgressUseCase.class), null, headlineRemoteDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply43 = new SingleInstanceFactory<>(diFactoryDefinition41);
                module.indexPrimaryType(apply43);
                OrderDefinition homeRepositoryInstance = new OrderDefinition();
                // HomeRepository and, a few entries below, HomeRepositoryFactory are distinct
                // keys. Each has its own definition function and its own cached instance.
                BeanDefinition diFactoryDefinition42 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeRepository.class), null, homeRepositoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply44 = new SingleInstanceFactory<>(diFactoryDefinition42);
                module.indexPrimaryType(apply44);
                ProfileDefinition homesDaoInstance = new ProfileDefinition();
                BeanDefinition diFactoryDefinition43 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomesDao.class), null, homesDaoInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply45 = new SingleInstanceFactory<>(diFactoryDefinition43);
                module.indexPrimaryType(apply45);
                ReviewDefinition homeNetworkDataSourceInstance = new ReviewDefinition();
                BeanDefinition diFactoryDefinition44 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SendMinibookAudioProgressFromLocalToRemoteUseCase.class), null, homeNetworkDataSourceInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply46 = new SingleInstanceFactory<>(diFactoryDefinition44);
                module.indexPrimaryType(apply46);
                NotificationDefinition homeRepositoryFactoryInstance = new NotificationDefinition();
                BeanDefinition diFactoryDefinition45 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeRepositoryFactory.class), null, homeRepositoryFactoryInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply47 = new SingleInstanceFactory<>(diFactoryDefinition45);
                module.indexPrimaryType(apply47);
                AnnotationDefinition getAccountInfoUseCaseInstance = new AnnotationDefinition();
                BeanDefinition diFactoryDefinition46 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncAudioRemotePendingUseCase.class), null, getAccountInfoUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply48 = new SingleInstanceFactory<>(diFactoryDefinition46);
                module.indexPrimaryType(apply48);
                ArAccountFactory fetchDataForAccountUseCaseInstance = new ArAccountFactory();
                // ViewPair2 is a singleton produced by ArAccountFactory. Callers resolving
                // ViewPair2 all share the one object.
                BeanDefinition diFactoryDefinition47 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewPair2.class), null, fetchDataForAccountUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply49 = new SingleInstanceFactory<>(diFactoryDefinition47);
                module.indexPrimaryType(apply49);
                ArConfigRepoFactory getOfflineProfileListUseCaseInstance = new ArConfigRepoFactory();
                BeanDefinition diFactoryDefinition48 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookDetailsController.class), null, getOfflineProfileListUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply50 = new SingleInstanceFactory<>(diFactoryDefinition48);
                module.indexPrimaryType(apply50);
                ArCacheFactory getOfflineHomeRowsUseCaseInstance = new ArCacheFactory();
                // SessionStateHolder is a singleton, so every consumer that resolves it from the
                // root scope sees the same state.
                BeanDefinition diFactoryDefinition49 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionStateHolder.class), null, getOfflineHomeRowsUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply51 = new SingleInstanceFactory<>(diFactoryDefinition49);
                module.indexPrimaryType(apply51);
                // As on line 57, this object is the onOptions argument on line 240.
                // PaymentClientDefinition is the factory that supplies the BookshelfRepository
                // instance.
                BookshelfRepositoryFactory getFullLibraryUseCaseInstance = new BookshelfRepositoryFactory();
                // PaymentClientDefinition is the definition function stored in the
                // BookshelfRepository entry. It is not called here, only kept in the
                // BeanDefinition until the first request.
                PaymentClientDefinition priceFormatterInstance = new PaymentClientDefinition();
                BeanDefinition factory3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookshelfRepository.class), null, priceFormatterInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply52 = new SingleInstanceFactory<>(factory3);
                // The wrapper is kept in the local apply52 rather than created inline, because the
                // KoinDefinition pair built next needs the same object that was indexed.
                module.indexPrimaryType(apply52);
                // Must stay after line 239 so that the wrapper passed inside the KoinDefinition pair is
                // already registered.
                OptionDSLKt.onOptions(new KoinDefinition<>(module, apply52), getFullLibraryUseCaseInstance);
                DbForwardFactory saveAccountUseCaseInstance = new DbForwardFactory();
                // The singleton block resumes with no options. BookDetailsAnalyticsTracker is
                // keyed by its class and built by DbForwardFactory on first request.
                BeanDefinition diFactoryDefinition50 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookDetailsAnalyticsTracker.class), null, saveAccountUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply53 = new SingleInstanceFactory<>(diFactoryDefinition50);
                module.indexPrimaryType(apply53);
                DbOnlyFactory editAccountUseCaseInstance = new DbOnlyFactory();
                // EditAccountUseCase is a shared singleton built by DbOnlyFactory.
                BeanDefinition diFactoryDefinition51 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditAccountUseCase.class), null, editAccountUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply54 = new SingleInstanceFactory<>(diFactoryDefinition51);
                module.indexPrimaryType(apply54);
                DbHandleFactory deleteAccountUseCaseInstance = new DbHandleFactory();
                // DeleteAccountUseCase is the 55th and last SingleInstanceFactory entry.
                // Everything after it uses Factory kind.
                BeanDefinition diFactoryDefinition52 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, deleteAccountUseCaseInstance, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory apply55 = new SingleInstanceFactory<>(diFactoryDefinition52);
                module.indexPrimaryType(apply55);
                // ReaderScreenDefinition is created before the kind switch, but only factory4 uses
                // it. Its position relative to the Kind local does not affect anything.
                ReaderScreenDefinition cacheTimeLimitInstance = new ReaderScreenDefinition();
                // Every entry after this point uses kind Factory instead of Singleton and is
                // wrapped in FactoryInstanceFactory instead of SingleInstanceFactory. A singleton entry added below must switch back to
                // singleton and SingleInstanceFactory, or it will be registered with Factory semantics.
                Kind factoryKind = Kind.Factory;
                BeanDefinition factory4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookDetailsViewModel2.class), null, cacheTimeLimitInstance, factoryKind, CollectionsKt.emptyList());
                // The FactoryInstanceFactory wrapper is created inline and not kept, because nothing later needs it.
                // If an entry here ever needs onOptions, keep the wrapper in a local as lines 52 to 56
                // do.
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory4));
                ProfileFactory manageProfileViewModelInstance = new ProfileFactory();
                // ManageProfileViewModel follows the same per-request pattern: ProfileFactory runs
                // once for each resolution.
                BeanDefinition factory5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ManageProfileViewModel.class), null, manageProfileViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory5));
                AuthorDefinition manageAccountViewModelInstance = new AuthorDefinition();
                // BaseStateHolder is keyed by its own class. A new instance per request means two
                // callers never share its state through this module.
                BeanDefinition factory6 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseStateHolder.class), null, manageAccountViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory6));
                ReadingGoalDefinition loginViewModelInstance = new ReadingGoalDefinition();
                BeanDefinition factory7 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionStateViewModel.class), null, loginViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory7));
                StatsDefinition libraryViewModelInstance = new StatsDefinition();
                BeanDefinition factory8 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadManagerChaptersViewModel.class), null, libraryViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory8));
                ProgressDefinition isOfflineViewModelInstance = new ProgressDefinition();
                // IsOfflineViewModel is a Factory entry, so each consumer gets a fresh instance
                // built by ProgressDefinition.
                BeanDefinition factory9 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IsOfflineViewModel.class), null, isOfflineViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory9));
                PreviewDefinition exploreViewModelInstance = new PreviewDefinition();
                BeanDefinition factory10 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExploreViewModel.class), null, exploreViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory10));
                SyncPipelineFactory bookDetailsViewModelInstance = new SyncPipelineFactory();
                // BookDetailsViewModel here and BookDetailsViewModel2 at the start of this block
                // are separate keys with separate definition functions. Both have Factory kind.
                BeanDefinition factory11 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookDetailsViewModel.class), null, bookDetailsViewModelInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory11));
                MultiSourceSyncFactory localSnapshotDataLoaderInstance = new MultiSourceSyncFactory();
                // ReaderViewModel is built fresh on each get by MultiSourceSyncFactory. Any
                // singleton it depends on is still shared, because those come from the
                // SingleInstanceFactory entries above.
                BeanDefinition factory12 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReaderViewModel.class), null, localSnapshotDataLoaderInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory12));
                SyncGraphFactory loadReadingGoalUseCaseInstance = new SyncGraphFactory();
                BeanDefinition factory13 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadReadingGoalUseCase.class), null, loadReadingGoalUseCaseInstance, factoryKind, CollectionsKt.emptyList());
                // LoadReadingGoalUseCase is one of the Factory-kind use cases. Unlike the use
                // cases in the singleton block, each request receives a new instance.
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory13));
                AppContextFactory afterLoginSuccessUseCaseInstance = new AppContextFactory();
                BeanDefinition factory14 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NowPlayingViewModel.class), null, afterLoginSuccessUseCaseInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory14));
                KcQueueFactory initializeUserDataUseCaseInstance = new KcQueueFactory();
                // AppComponent is registered with Factory kind, so KcQueueFactory runs on every
                // get and each caller holds its own AppComponent.
                BeanDefinition factory15 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppComponent.class), null, initializeUserDataUseCaseInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory15));
                ContextHolderFactory checkAuthTokenUseCaseInstance = new ContextHolderFactory();
                // MediaPlaybackController with Factory kind is a separate key from the singleton
                // MediaPlaybackController2 near the top. Requests for this class get a new object
                // each time.
                BeanDefinition factory16 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaPlaybackController.class), null, checkAuthTokenUseCaseInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory16));
                CatalogSyncDefinition shortcutMonitorInstance = new CatalogSyncDefinition();
                BeanDefinition factory17 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, shortcutMonitorInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory17));
                EmptyStateDefinition libraryRepositoryFactoryInstance = new EmptyStateDefinition();
                BeanDefinition factory18 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayerTimerViewModel.class), null, libraryRepositoryFactoryInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory18));
                PlaceholderDefinition isSignedInUseCaseInstance = new PlaceholderDefinition();
                BeanDefinition factory19 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LibraryViewModel.class), null, isSignedInUseCaseInstance, factoryKind, CollectionsKt.emptyList());
                // LibraryViewModel is built per request by PlaceholderDefinition.
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory19));
                EmptyLibraryDefinition chapterRepositoryInstance = new EmptyLibraryDefinition();
                BeanDefinition factory20 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadViewModel.class), null, chapterRepositoryInstance, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory20));
                EmptyDownloadDefinition readerUseCaseFactoryInstance = new EmptyDownloadDefinition();
                BeanDefinition factory21 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmptyStateViewModel.class), null, readerUseCaseFactoryInstance, factoryKind, CollectionsKt.emptyList());
                // EmptyStateViewModel is the 18th and last factory entry. After it, case 0
                // returns.
                module.indexPrimaryType(new FactoryInstanceFactory<>(factory21));
                // Case 0 ends here. Without this return, control would fall into the default
                // branch and try to cast the Module to BeanDefinition.
                return Unit.INSTANCE;
            // Every id other than 0 lands here. This branch has the shape of a definition options
            // function: it takes a BeanDefinition, changes it in place and returns Unit.
            default:
                // Adds PlayerActions to the definition's secondary types
                BeanDefinition definition = (BeanDefinition) obj;
                // CollectionsKt.plus returns a new list instead of changing the old one, so the
                // result must be assigned back to secondaryTypes for it to take effect. Running this twice on
                // the same definition appends PlayerActions twice, because plus does not remove
                // duplicates.
                definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(PlayerActions.class)));
                // The caller's own BeanDefinition reference now holds the new secondary list,
                // because setSecondaryTypes changed that object rather than a copy.
                return Unit.INSTANCE;
        }
    }
}
