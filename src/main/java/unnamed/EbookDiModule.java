package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase;
import br.com.brisarix.goldebooks.service.audio.AudioService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is fixed by the id given at construction. With id 0, invoke fills the
 * module passed in with every definition below. With any other id, invoke takes a definition and
 * adds PlayerActions to its secondary types. Each branch returns Unit, so the object can stand
 * wherever a Kotlin lambda returning Unit is expected.
 */
public final class EbookDiModule implements Function1 {
    public final int id;

    /**
     * The id is final, so one instance always runs the same branch. Callers pick the branch at
     * construction, not at invoke time.
     */
    public EbookDiModule(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 0 is listed explicitly. Every other id, including negative ones, falls to the
        // default branch, so an id meant for module setup must be exactly 0.
        switch (id) {
            case 0:
                // In case 0 the argument must be a zug or the cast throws ClassCastException
                // before anything is registered. All later Module.a calls go to this one object,
                // and a null argument fails at the first of them.
                zug Module = (zug) obj;
                BookDatabaseFactory databaseFactoryInstance = new BookDatabaseFactory();
                // These four locals are created once and shared by the first five registrations.
                // Changing one of them here changes every definition that uses it, not just the
                // next.
                kqe singleton = kqe.Singleton;
                xy9 noSecondaryTypes = xy9.a;
                owl reflectionFactory = lwl.a;
                dpp rootQualifier = ccn.e;
                // Argument order, as used throughout: qualifier, class key, a null third argument,
                // the factory object, the kind, and the secondary-type list. The class key, not
                // the local variable's name, decides what type the definition answers to. For
                // example, lines 115 to 116 register a GenreDefinition under BookTimesRepository.
                ph1 diFactoryDefinition = new ph1<>(rootQualifier, reflectionFactory.b(BookDatabase.class), null, databaseFactoryInstance, singleton, noSecondaryTypes);
                // The first five definitions are wrapped with a second argument of 0. From line 49
                // on, xio is built with the definition alone. Keep the form that matches each
                // group when adding entries, because the two constructors are not shown to be
                // interchangeable.
                xio apply = new xio<>(diFactoryDefinition, 0);
                // Every definition goes through Module.a exactly once. Registering the same class
                // key twice would give the module two entries for one type, and which one wins
                // depends on zug, not on this file.
                Module.a(apply);
                BookDaoResolver bookDaoResolverInstance = new BookDaoResolver();
                ph1 diFactoryDefinition2 = new ph1<>(rootQualifier, reflectionFactory.b(EbookParentDao.class), null, bookDaoResolverInstance, singleton, noSecondaryTypes);
                xio apply2 = new xio<>(diFactoryDefinition2, 0);
                Module.a(apply2);
                ServiceFactory serviceInstance = new ServiceFactory(0);
                ph1 diFactoryDefinition3 = new ph1<>(rootQualifier, reflectionFactory.b(AudioService.class), null, serviceInstance, singleton, noSecondaryTypes);
                xio apply3 = new xio<>(diFactoryDefinition3, 0);
                Module.a(apply3);
                PlaybackControllerFactory mediaPlaybackControllerInstance = new PlaybackControllerFactory();
                ph1 diFactoryDefinition4 = new ph1<>(rootQualifier, reflectionFactory.b(MediaPlaybackController2.class), null, mediaPlaybackControllerInstance, singleton, noSecondaryTypes);
                xio apply4 = new xio<>(diFactoryDefinition4, 0);
                Module.a(apply4);
                CustomArtFactory customArtFileInstance = new CustomArtFactory(0);
                // From here the class key comes from lwl.a(...) rather than
                // reflectionFactory.b(...), yet it still ends up in the same position of ph1.
                ph1 diFactoryDefinition5 = new ph1<>(rootQualifier, lwl.a(CustomArtFile.class), null, customArtFileInstance, singleton, noSecondaryTypes);
                xio apply5 = new xio<>(diFactoryDefinition5, 0);
                Module.a(apply5);
                PlaybackViewModelFactory playbackViewModelInstance = new PlaybackViewModelFactory(0);
                ph1 diFactoryDefinition6 = new ph1<>(((ccn.a) null).a(), lwl.a(PlaybackViewModel.class), null, playbackViewModelInstance, singleton, xx4.g());
                xio apply6 = new xio<>(diFactoryDefinition6);
                Module.a(apply6);
                // The lambda is built before its definition but used only after Module.a(apply7).
                // The pair handed to uqi.a holds both the module and the registered wrapper, so
                // the wrapper must already be in the module when uqi.a receives it.
                RegistrationLambda registrationLambda = new RegistrationLambda(0);
                BookStoreDefinition bookStoreInstance = new BookStoreDefinition();
                // The key is BookRepositoryImpl, and BookStoreDefinition supplies the instance. A
                // separate BookRepository key is registered at line 108 with a different factory,
                // so the two are distinct entries.
                ph1 factory = new ph1<>(((ccn.a) null).a(), lwl.a(BookRepositoryImpl.class), null, bookStoreInstance, singleton, xx4.g());
                xio apply7 = new xio<>(factory);
                Module.a(apply7);
                // Passes the module/definition pair together with the lambda from line 51.
                // Reordering this before line 55 would hand uqi.a a wrapper that is not yet in the
                // module.
                uqi.a(new rse<>(Module, apply7), registrationLambda);
                // This object is not the factory for line 59. It is the second argument to uqi.a
                // on line 62, while WishlistDefinition supplies the BookRemoteDataSource instance.
                BookRemoteDataSourceFactory bookRemoteDataSourceInstance = new BookRemoteDataSourceFactory();
                WishlistDefinition apiInstance = new WishlistDefinition();
                ph1 factory2 = new ph1<>(((ccn.a) null).a(), lwl.a(BookRemoteDataSource.class), null, apiInstance, singleton, xx4.g());
                xio apply8 = new xio<>(factory2);
                Module.a(apply8);
                // Same pattern as line 56. The definition is added first, then the pair and the
                // extra object go to uqi.a.
                uqi.a(new rse<>(Module, apply8), bookRemoteDataSourceInstance);
                // From here to line 234 each entry follows one fixed shape: build the factory
                // object, wrap it in ph1 with kind Singleton and xx4.g() secondary types, wrap
                // that in xio, and register it. None of these entries goes through uqi.a.
                PrefsRepoFactory prefsRepositoryInstance = new PrefsRepoFactory();
                ph1 diFactoryDefinition7 = new ph1<>(((ccn.a) null).a(), lwl.a(PrefsRepository.class), null, prefsRepositoryInstance, singleton, xx4.g());
                xio apply9 = new xio<>(diFactoryDefinition7);
                Module.a(apply9);
                NetStoreFactory netStoreInstance = new NetStoreFactory();
                ph1 diFactoryDefinition8 = new ph1<>(((ccn.a) null).a(), lwl.a(NetStore.class), null, netStoreInstance, singleton, xx4.g());
                xio apply10 = new xio<>(diFactoryDefinition8);
                Module.a(apply10);
                SubscriptionDefinition subscriptionInstance = new SubscriptionDefinition();
                ph1 diFactoryDefinition9 = new ph1<>(((ccn.a) null).a(), lwl.a(SubscriptionRepository.class), null, subscriptionInstance, singleton, xx4.g());
                xio apply11 = new xio<>(diFactoryDefinition9);
                Module.a(apply11);
                FeedStoreFactory isMinibookAudioDownloadedUseCaseInstance = new FeedStoreFactory();
                ph1 diFactoryDefinition10 = new ph1<>(((ccn.a) null).a(), lwl.a(IsMinibookAudioDownloadedUseCase.class), null, isMinibookAudioDownloadedUseCaseInstance, singleton, xx4.g());
                xio apply12 = new xio<>(diFactoryDefinition10);
                Module.a(apply12);
                ArListenerFactory libraryFilteredListUseCaseInstance = new ArListenerFactory();
                ph1 diFactoryDefinition11 = new ph1<>(((ccn.a) null).a(), lwl.a(LibraryFilteredListUseCase.class), null, libraryFilteredListUseCaseInstance, singleton, xx4.g());
                xio apply13 = new xio<>(diFactoryDefinition11);
                Module.a(apply13);
                ArSettingsFactory libraryFilterRepositoryInstance = new ArSettingsFactory();
                ph1 diFactoryDefinition12 = new ph1<>(((ccn.a) null).a(), lwl.a(LibraryFilterRepository.class), null, libraryFilterRepositoryInstance, singleton, xx4.g());
                xio apply14 = new xio<>(diFactoryDefinition12);
                Module.a(apply14);
                ArQueueFactory genreDaoInstance = new ArQueueFactory();
                ph1 diFactoryDefinition13 = new ph1<>(((ccn.a) null).a(), lwl.a(GenreDao.class), null, genreDaoInstance, singleton, xx4.g());
                xio apply15 = new xio<>(diFactoryDefinition13);
                Module.a(apply15);
                ArEventFactory libraryRepositoryInstance = new ArEventFactory();
                ph1 diFactoryDefinition14 = new ph1<>(((ccn.a) null).a(), lwl.a(BookPagerRepository.class), null, libraryRepositoryInstance, singleton, xx4.g());
                xio apply16 = new xio<>(diFactoryDefinition14);
                Module.a(apply16);
                ArMonitorFactory libraryBookDaoInstance = new ArMonitorFactory();
                ph1 diFactoryDefinition15 = new ph1<>(((ccn.a) null).a(), lwl.a(LibraryBookDao.class), null, libraryBookDaoInstance, singleton, xx4.g());
                xio apply17 = new xio<>(diFactoryDefinition15);
                Module.a(apply17);
                NoteDefinition noteStoreInstance = new NoteDefinition();
                ph1 diFactoryDefinition16 = new ph1<>(((ccn.a) null).a(), lwl.a(NoteStore.class), null, noteStoreInstance, singleton, xx4.g());
                xio apply18 = new xio<>(diFactoryDefinition16);
                Module.a(apply18);
                CheckoutDefinition checkoutInstance = new CheckoutDefinition();
                ph1 diFactoryDefinition17 = new ph1<>(((ccn.a) null).a(), lwl.a(CheckoutRepository.class), null, checkoutInstance, singleton, xx4.g());
                xio apply19 = new xio<>(diFactoryDefinition17);
                Module.a(apply19);
                CartDefinition cartInstance = new CartDefinition();
                ph1 diFactoryDefinition18 = new ph1<>(((ccn.a) null).a(), lwl.a(BookRepository.class), null, cartInstance, singleton, xx4.g());
                xio apply20 = new xio<>(diFactoryDefinition18);
                Module.a(apply20);
                SearchDefinition limitDefinition = new SearchDefinition();
                ph1 diFactoryDefinition19 = new ph1<>(((ccn.a) null).a(), lwl.a(SearchRepository.class), null, limitDefinition, singleton, xx4.g());
                xio apply21 = new xio<>(diFactoryDefinition19);
                Module.a(apply21);
                GenreDefinition trendingRepositoryInstance = new GenreDefinition();
                ph1 diFactoryDefinition20 = new ph1<>(((ccn.a) null).a(), lwl.a(BookTimesRepository.class), null, trendingRepositoryInstance, singleton, xx4.g());
                xio apply22 = new xio<>(diFactoryDefinition20);
                Module.a(apply22);
                SettingsDefinition homeRowRepositoryInstance = new SettingsDefinition();
                ph1 diFactoryDefinition21 = new ph1<>(((ccn.a) null).a(), lwl.a(ViewModelDependencies.class), null, homeRowRepositoryInstance, singleton, xx4.g());
                xio apply23 = new xio<>(diFactoryDefinition21);
                Module.a(apply23);
                BookmarkDefinition bookmarkLocalDataSourceInstance = new BookmarkDefinition();
                ph1 diFactoryDefinition22 = new ph1<>(((ccn.a) null).a(), lwl.a(SuspendingSource.class), null, bookmarkLocalDataSourceInstance, singleton, xx4.g());
                xio apply24 = new xio<>(diFactoryDefinition22);
                Module.a(apply24);
                ChapterDefinition chapterDaoInstance = new ChapterDefinition();
                ph1 diFactoryDefinition23 = new ph1<>(((ccn.a) null).a(), lwl.a(ChapterDao.class), null, chapterDaoInstance, singleton, xx4.g());
                xio apply25 = new xio<>(diFactoryDefinition23);
                Module.a(apply25);
                ArConfigNetworkFactory bookSyncSourceInstance = new ArConfigNetworkFactory();
                ph1 diFactoryDefinition24 = new ph1<>(((ccn.a) null).a(), lwl.a(BookSyncSource.class), null, bookSyncSourceInstance, singleton, xx4.g());
                xio apply26 = new xio<>(diFactoryDefinition24);
                Module.a(apply26);
                ArConfigStoreFactory bookSyncLocalSourceInstance = new ArConfigStoreFactory();
                ph1 diFactoryDefinition25 = new ph1<>(((ccn.a) null).a(), lwl.a(BookSyncLocalSource.class), null, bookSyncLocalSourceInstance, singleton, xx4.g());
                xio apply27 = new xio<>(diFactoryDefinition25);
                Module.a(apply27);
                ArTaskFactory populateLanguageDataUseCaseInstance = new ArTaskFactory();
                ph1 diFactoryDefinition26 = new ph1<>(((ccn.a) null).a(), lwl.a(LanguageUseCase.class), null, populateLanguageDataUseCaseInstance, singleton, xx4.g());
                xio apply28 = new xio<>(diFactoryDefinition26);
                Module.a(apply28);
                ArSessionFactory bookSyncRepositoryInstance = new ArSessionFactory();
                ph1 diFactoryDefinition27 = new ph1<>(((ccn.a) null).a(), lwl.a(BookSyncRepository.class), null, bookSyncRepositoryInstance, singleton, xx4.g());
                xio apply29 = new xio<>(diFactoryDefinition27);
                Module.a(apply29);
                ArStoreFactory ebookSyncProxyInstance = new ArStoreFactory();
                ph1 diFactoryDefinition28 = new ph1<>(((ccn.a) null).a(), lwl.a(EbookSyncProxy.class), null, ebookSyncProxyInstance, singleton, xx4.g());
                xio apply30 = new xio<>(diFactoryDefinition28);
                Module.a(apply30);
                ArWorkerFactory genreRemoteDataSourceInstance = new ArWorkerFactory();
                ph1 diFactoryDefinition29 = new ph1<>(((ccn.a) null).a(), lwl.a(GenreRemoteDataSource.class), null, genreRemoteDataSourceInstance, singleton, xx4.g());
                xio apply31 = new xio<>(diFactoryDefinition29);
                Module.a(apply31);
                ArHandlerFactory genreLocalDataSourceInstance = new ArHandlerFactory();
                // The key here is DependencyPair. The local's name does not match it, and the key
                // is what consumers resolve.
                ph1 diFactoryDefinition30 = new ph1<>(((ccn.a) null).a(), lwl.a(DependencyPair.class), null, genreLocalDataSourceInstance, singleton, xx4.g());
                xio apply32 = new xio<>(diFactoryDefinition30);
                Module.a(apply32);
                ArObserverFactory readerUseCaseInstance = new ArObserverFactory();
                ph1 diFactoryDefinition31 = new ph1<>(((ccn.a) null).a(), lwl.a(ReaderUseCase.class), null, readerUseCaseInstance, singleton, xx4.g());
                xio apply33 = new xio<>(diFactoryDefinition31);
                Module.a(apply33);
                ArCallbackFactory syncPendingEventsUseCaseInstance = new ArCallbackFactory();
                // The key here is TokenRepository. The local's name does not decide what is
                // registered.
                ph1 diFactoryDefinition32 = new ph1<>(((ccn.a) null).a(), lwl.a(TokenRepository.class), null, syncPendingEventsUseCaseInstance, singleton, xx4.g());
                xio apply34 = new xio<>(diFactoryDefinition32);
                Module.a(apply34);
                ArJobFactory readingGoalUseCaseInstance = new ArJobFactory();
                ph1 diFactoryDefinition33 = new ph1<>(((ccn.a) null).a(), lwl.a(GetCachedChapterByIdUseCase.class), null, readingGoalUseCaseInstance, singleton, xx4.g());
                xio apply35 = new xio<>(diFactoryDefinition33);
                Module.a(apply35);
                ArTimerFactory readingTimeRemoteDataSourceInstance = new ArTimerFactory();
                ph1 diFactoryDefinition34 = new ph1<>(((ccn.a) null).a(), lwl.a(ServiceHolder6.class), null, readingTimeRemoteDataSourceInstance, singleton, xx4.g());
                xio apply36 = new xio<>(diFactoryDefinition34);
                Module.a(apply36);
                ArLoaderFactory readingTimeLocalDataSourceInstance = new ArLoaderFactory();
                ph1 diFactoryDefinition35 = new ph1<>(((ccn.a) null).a(), lwl.a(ChapterRepository.class), null, readingTimeLocalDataSourceInstance, singleton, xx4.g());
                xio apply37 = new xio<>(diFactoryDefinition35);
                Module.a(apply37);
                ArRouterFactory readingTimeRepositoryInstance = new ArRouterFactory();
                ph1 diFactoryDefinition36 = new ph1<>(((ccn.a) null).a(), lwl.a(QueryFlowFactory.class), null, readingTimeRepositoryInstance, singleton, xx4.g());
                xio apply38 = new xio<>(diFactoryDefinition36);
                Module.a(apply38);
                ReaderRepositoryDefinition remoteHomeRowsDataSourceInstance = new ReaderRepositoryDefinition();
                ph1 diFactoryDefinition37 = new ph1<>(((ccn.a) null).a(), lwl.a(RemoteFetchFlow.class), null, remoteHomeRowsDataSourceInstance, singleton, xx4.g());
                xio apply39 = new xio<>(diFactoryDefinition37);
                Module.a(apply39);
                ShelfDefinition localHomeRowsDataSourceInstance = new ShelfDefinition();
                ph1 diFactoryDefinition38 = new ph1<>(((ccn.a) null).a(), lwl.a(LocalHomeRowsDataSource.class), null, localHomeRowsDataSourceInstance, singleton, xx4.g());
                xio apply40 = new xio<>(diFactoryDefinition38);
                Module.a(apply40);
                HighlightDefinition headlinesRepositoryInstance = new HighlightDefinition();
                ph1 diFactoryDefinition39 = new ph1<>(((ccn.a) null).a(), lwl.a(HeadlinesRepository.class), null, headlinesRepositoryInstance, singleton, xx4.g());
                xio apply41 = new xio<>(diFactoryDefinition39);
                Module.a(apply41);
                LibrarySyncDefinition headlineLocalDataSourceInstance = new LibrarySyncDefinition();
                ph1 diFactoryDefinition40 = new ph1<>(((ccn.a) null).a(), lwl.a(HeadlineLocalDataSource.class), null, headlineLocalDataSourceInstance, singleton, xx4.g());
                xio apply42 = new xio<>(diFactoryDefinition40);
                Module.a(apply42);
                DownloadDefinition headlineRemoteDataSourceInstance = new DownloadDefinition();
                ph1 diFactoryDefinition41 = new ph1<>(((ccn.a) null).a(), lwl.a(SendAudiobookProgressUseCase.class), null, headlineRemoteDataSourceInstance, singleton, xx4.g());
                xio apply43 = new xio<>(diFactoryDefinition41);
                Module.a(apply43);
                OrderDefinition homeRepositoryInstance = new OrderDefinition();
                ph1 diFactoryDefinition42 = new ph1<>(((ccn.a) null).a(), lwl.a(HomeRepository.class), null, homeRepositoryInstance, singleton, xx4.g());
                xio apply44 = new xio<>(diFactoryDefinition42);
                Module.a(apply44);
                ProfileDefinition homesDaoInstance = new ProfileDefinition();
                ph1 diFactoryDefinition43 = new ph1<>(((ccn.a) null).a(), lwl.a(HomesDao.class), null, homesDaoInstance, singleton, xx4.g());
                xio apply45 = new xio<>(diFactoryDefinition43);
                Module.a(apply45);
                ReviewDefinition homeNetworkDataSourceInstance = new ReviewDefinition();
                ph1 diFactoryDefinition44 = new ph1<>(((ccn.a) null).a(), lwl.a(SendMinibookAudioProgressFromLocalToRemoteUseCase.class), null, homeNetworkDataSourceInstance, singleton, xx4.g());
                xio apply46 = new xio<>(diFactoryDefinition44);
                Module.a(apply46);
                NotificationDefinition homeRepositoryFactoryInstance = new NotificationDefinition();
                ph1 diFactoryDefinition45 = new ph1<>(((ccn.a) null).a(), lwl.a(HomeRepositoryFactory.class), null, homeRepositoryFactoryInstance, singleton, xx4.g());
                xio apply47 = new xio<>(diFactoryDefinition45);
                Module.a(apply47);
                AnnotationDefinition getAccountInfoUseCaseInstance = new AnnotationDefinition();
                ph1 diFactoryDefinition46 = new ph1<>(((ccn.a) null).a(), lwl.a(SyncAudioRemotePendingUseCase.class), null, getAccountInfoUseCaseInstance, singleton, xx4.g());
                xio apply48 = new xio<>(diFactoryDefinition46);
                Module.a(apply48);
                ArAccountFactory fetchDataForAccountUseCaseInstance = new ArAccountFactory();
                ph1 diFactoryDefinition47 = new ph1<>(((ccn.a) null).a(), lwl.a(ViewPair2.class), null, fetchDataForAccountUseCaseInstance, singleton, xx4.g());
                xio apply49 = new xio<>(diFactoryDefinition47);
                Module.a(apply49);
                ArConfigRepoFactory getOfflineProfileListUseCaseInstance = new ArConfigRepoFactory();
                ph1 diFactoryDefinition48 = new ph1<>(((ccn.a) null).a(), lwl.a(BookDetailsController.class), null, getOfflineProfileListUseCaseInstance, singleton, xx4.g());
                xio apply50 = new xio<>(diFactoryDefinition48);
                Module.a(apply50);
                ArCacheFactory getOfflineHomeRowsUseCaseInstance = new ArCacheFactory();
                ph1 diFactoryDefinition49 = new ph1<>(((ccn.a) null).a(), lwl.a(SessionStateHolder.class), null, getOfflineHomeRowsUseCaseInstance, singleton, xx4.g());
                xio apply51 = new xio<>(diFactoryDefinition49);
                Module.a(apply51);
                // As on line 57, this object is the uqi.a argument on line 240.
                // PaymentClientDefinition is the factory that supplies the BookshelfRepository
                // instance.
                BookshelfRepositoryFactory getFullLibraryUseCaseInstance = new BookshelfRepositoryFactory();
                PaymentClientDefinition priceFormatterInstance = new PaymentClientDefinition();
                ph1 factory3 = new ph1<>(((ccn.a) null).a(), lwl.a(BookshelfRepository.class), null, priceFormatterInstance, singleton, xx4.g());
                xio apply52 = new xio<>(factory3);
                Module.a(apply52);
                // Must stay after line 239 so that the wrapper passed inside the rse pair is
                // already registered.
                uqi.a(new rse<>(Module, apply52), getFullLibraryUseCaseInstance);
                DbForwardFactory saveAccountUseCaseInstance = new DbForwardFactory();
                ph1 diFactoryDefinition50 = new ph1<>(((ccn.a) null).a(), lwl.a(BookDetailsAnalyticsTracker.class), null, saveAccountUseCaseInstance, singleton, xx4.g());
                xio apply53 = new xio<>(diFactoryDefinition50);
                Module.a(apply53);
                DbOnlyFactory editAccountUseCaseInstance = new DbOnlyFactory();
                ph1 diFactoryDefinition51 = new ph1<>(((ccn.a) null).a(), lwl.a(EditAccountUseCase.class), null, editAccountUseCaseInstance, singleton, xx4.g());
                xio apply54 = new xio<>(diFactoryDefinition51);
                Module.a(apply54);
                DbHandleFactory deleteAccountUseCaseInstance = new DbHandleFactory();
                ph1 diFactoryDefinition52 = new ph1<>(((ccn.a) null).a(), lwl.a(DeleteAccountUseCase.class), null, deleteAccountUseCaseInstance, singleton, xx4.g());
                xio apply55 = new xio<>(diFactoryDefinition52);
                Module.a(apply55);
                ReaderScreenDefinition cacheTimeLimitInstance = new ReaderScreenDefinition();
                // Every entry after this point uses kind Factory instead of Singleton and is
                // wrapped in joa instead of xio. A singleton entry added below must switch back to
                // singleton and xio, or it will be registered with Factory semantics.
                kqe factoryKind = kqe.Factory;
                ph1 factory4 = new ph1<>(((ccn.a) null).a(), lwl.a(BookDetailsViewModel2.class), null, cacheTimeLimitInstance, factoryKind, xx4.g());
                // The joa wrapper is created inline and not kept, because nothing later needs it.
                // If an entry here ever needs uqi.a, keep the wrapper in a local as lines 52 to 56
                // do.
                Module.a(new joa<>(factory4));
                ProfileFactory manageProfileViewModelInstance = new ProfileFactory();
                ph1 factory5 = new ph1<>(((ccn.a) null).a(), lwl.a(ManageProfileViewModel.class), null, manageProfileViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory5));
                AuthorDefinition manageAccountViewModelInstance = new AuthorDefinition();
                ph1 factory6 = new ph1<>(((ccn.a) null).a(), lwl.a(BaseStateHolder.class), null, manageAccountViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory6));
                ReadingGoalDefinition loginViewModelInstance = new ReadingGoalDefinition();
                ph1 factory7 = new ph1<>(((ccn.a) null).a(), lwl.a(ActionStateViewModel.class), null, loginViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory7));
                StatsDefinition libraryViewModelInstance = new StatsDefinition();
                ph1 factory8 = new ph1<>(((ccn.a) null).a(), lwl.a(DownloadManagerChaptersViewModel.class), null, libraryViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory8));
                ProgressDefinition isOfflineViewModelInstance = new ProgressDefinition();
                ph1 factory9 = new ph1<>(((ccn.a) null).a(), lwl.a(IsOfflineViewModel.class), null, isOfflineViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory9));
                PreviewDefinition exploreViewModelInstance = new PreviewDefinition();
                ph1 factory10 = new ph1<>(((ccn.a) null).a(), lwl.a(ExploreViewModel.class), null, exploreViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory10));
                SyncPipelineFactory bookDetailsViewModelInstance = new SyncPipelineFactory();
                ph1 factory11 = new ph1<>(((ccn.a) null).a(), lwl.a(BookDetailsViewModel.class), null, bookDetailsViewModelInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory11));
                MultiSourceSyncFactory localSnapshotDataLoaderInstance = new MultiSourceSyncFactory();
                ph1 factory12 = new ph1<>(((ccn.a) null).a(), lwl.a(ReaderViewModel.class), null, localSnapshotDataLoaderInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory12));
                SyncGraphFactory loadReadingGoalUseCaseInstance = new SyncGraphFactory();
                ph1 factory13 = new ph1<>(((ccn.a) null).a(), lwl.a(LoadReadingGoalUseCase.class), null, loadReadingGoalUseCaseInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory13));
                AppContextFactory afterLoginSuccessUseCaseInstance = new AppContextFactory();
                ph1 factory14 = new ph1<>(((ccn.a) null).a(), lwl.a(NowPlayingViewModel.class), null, afterLoginSuccessUseCaseInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory14));
                KcQueueFactory initializeUserDataUseCaseInstance = new KcQueueFactory();
                ph1 factory15 = new ph1<>(((ccn.a) null).a(), lwl.a(AppComponent.class), null, initializeUserDataUseCaseInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory15));
                ContextHolderFactory checkAuthTokenUseCaseInstance = new ContextHolderFactory();
                // MediaPlaybackController is a different key from MediaPlaybackController2 on line
                // 40. The latter is a singleton, while this one uses the Factory kind.
                ph1 factory16 = new ph1<>(((ccn.a) null).a(), lwl.a(MediaPlaybackController.class), null, checkAuthTokenUseCaseInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory16));
                CatalogSyncDefinition shortcutMonitorInstance = new CatalogSyncDefinition();
                ph1 factory17 = new ph1<>(((ccn.a) null).a(), lwl.a(SessionViewModel.class), null, shortcutMonitorInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory17));
                EmptyStateDefinition libraryRepositoryFactoryInstance = new EmptyStateDefinition();
                ph1 factory18 = new ph1<>(((ccn.a) null).a(), lwl.a(PlayerTimerViewModel.class), null, libraryRepositoryFactoryInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory18));
                PlaceholderDefinition isSignedInUseCaseInstance = new PlaceholderDefinition();
                ph1 factory19 = new ph1<>(((ccn.a) null).a(), lwl.a(LibraryViewModel.class), null, isSignedInUseCaseInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory19));
                EmptyLibraryDefinition chapterRepositoryInstance = new EmptyLibraryDefinition();
                ph1 factory20 = new ph1<>(((ccn.a) null).a(), lwl.a(DownloadViewModel.class), null, chapterRepositoryInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory20));
                EmptyDownloadDefinition readerUseCaseFactoryInstance = new EmptyDownloadDefinition();
                ph1 factory21 = new ph1<>(((ccn.a) null).a(), lwl.a(EmptyStateViewModel.class), null, readerUseCaseFactoryInstance, factoryKind, xx4.g());
                Module.a(new joa<>(factory21));
                // Case 0 ends here. Without this return, control would fall into the default
                // branch and try to cast the zug to ph1.
                return Unit.INSTANCE;
            default:
                // Adds PlayerActions to the definition's secondary types
                ph1 definition = (ph1) obj;
                // CollectionsKt.plus returns a new list instead of changing the old one, so the
                // result must be assigned back to f for it to take effect. Running this twice on
                // the same definition appends PlayerActions twice, because plus does not remove
                // duplicates.
                definition.f = CollectionsKt.plus(definition.f, lwl.a.b(PlayerActions.class));
                // Returns Unit to satisfy the Function1 contract; the caller gets nothing back but
                // the changed definition.
                return Unit.INSTANCE;
        }
    }
}
