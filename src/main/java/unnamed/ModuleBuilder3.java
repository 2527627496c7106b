package unnamed;

import br.com.brisarix.goldebooks.data.local.database.readium.ReaderEbookDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleBuilder3 implements Function1 {
  @Override
  public final Object invoke(final Object it) {
    final GraphBuilder graph = (GraphBuilder) it;
    final ReaderDatabaseLookup dbLookup = new ReaderDatabaseLookup();
    final DefinitionKind scope = DefinitionKind.Singleton;
    final EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
    final DiKClassFactory factory = ClassReflection.factory;
    final ClassDescriptor dbType = factory.getKClass(ReaderEbookDatabase.class);
    final NamedQualifier rootQualifier = ScopeQualifiers.root;
    final DiFactoryDefinition definition = new DiFactoryDefinition<>(
        rootQualifier,
        dbType,
        null,
        dbLookup,
        scope,
        secondaryTypes
    );
    graph.register(new DiDefinition<>(definition, 0));

    final EbookDaoLookup daoLookup = new EbookDaoLookup();
    final DiFactoryDefinition definition2 = new DiFactoryDefinition<>(
        rootQualifier,
        factory.getKClass(EbookDaoBase.class),
        null,
        daoLookup,
        scope,
        secondaryTypes
    );
    graph.register(new DiDefinition<>(definition2, 0));

    final ReaderModuleDefinitions.ProgressStoreDefinition progressStoreLookup =
        new ReaderModuleDefinitions.ProgressStoreDefinition();
    final DiFactoryDefinition definition3 = new DiFactoryDefinition<>(
        rootQualifier,
        factory.getKClass(ProgressStore.class),
        null,
        progressStoreLookup,
        scope,
        secondaryTypes
    );
    graph.register(new DiDefinition<>(definition3, 0));

    final ReaderModuleDefinitions.SocketHandlerDefinition socketHandlerLookup =
        new ReaderModuleDefinitions.SocketHandlerDefinition();
    final DiFactoryDefinition definition4 = new DiFactoryDefinition<>(
        rootQualifier,
        factory.getKClass(SocketHandler.class),
        null,
        socketHandlerLookup,
        scope,
        secondaryTypes
    );
    graph.register(new DiDefinition<>(definition4, 0));

    final ReaderModuleDefinitions.ReaderStoreDefinition readerStoreLookup =
        new ReaderModuleDefinitions.ReaderStoreDefinition();
    final DiFactoryDefinition definition5 = new DiFactoryDefinition<>(
        rootQualifier,
        factory.getKClass(ReaderStore.class),
        null,
        readerStoreLookup,
        scope,
        secondaryTypes
    );
    graph.register(new DiDefinition<>(definition5, 0));

    final ReaderModuleDefinitions.StateHolderDefinition stateHolderLookup =
        new ReaderModuleDefinitions.StateHolderDefinition();
    final DiFactoryDefinition definition6 = new DiFactoryDefinition<>(
        rootQualifier,
        factory.getKClass(StateHolder2.class),
        null,
        stateHolderLookup,
        scope,
        secondaryTypes
    );
    graph.register(new DiDefinition<>(definition6, 0));

    final FlexibleLookup lookup = new FlexibleLookup();
    final ReaderModuleDefinitions.BookmarkStoreDefinition bookmarkStoreLookup =
        new ReaderModuleDefinitions.BookmarkStoreDefinition();
    final DiDefinition binder = SingletonRegistrar.prepare(
        new DiFactoryDefinition<>(
            rootQualifier,
            factory.getKClass(BookmarkStore.class),
            null,
            bookmarkStoreLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    BindingOptions.correct(new DiSingletonBinder<>(graph, binder), lookup);

    final GeneratedLookup lookup_2 = new GeneratedLookup();
    final ReaderModuleDefinitions.ReaderDatabaseDaoDefinition daoDefinitionLookup =
        new ReaderModuleDefinitions.ReaderDatabaseDaoDefinition();
    final DiDefinition binder_2 = SingletonRegistrar.prepare(
        new DiFactoryDefinition<>(
            rootQualifier,
            factory.getKClass(ReaderDatabaseDao.class),
            null,
            daoDefinitionLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    BindingOptions.correct(new DiSingletonBinder<>(graph, binder_2), lookup_2);

    final LayoutCounter lookup_3 = new LayoutCounter(1);
    final ReaderModuleDefinitions.ReaderDataRepositoryDefinition repositoryLookup =
        new ReaderModuleDefinitions.ReaderDataRepositoryDefinition();
    final DiDefinition binder_3 = SingletonRegistrar.prepare(
        new DiFactoryDefinition<>(
            rootQualifier,
            factory.getKClass(ReaderDataRepository.class),
            null,
            repositoryLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    BindingOptions.correct(new DiSingletonBinder<>(graph, binder_3), lookup_3);

    final ConstantLookup lookup_4 = new ConstantLookup();
    final ReaderModuleDefinitions.AnnotationStoreDefinition annotationStoreLookup =
        new ReaderModuleDefinitions.AnnotationStoreDefinition();
    final DiDefinition binder_4 = SingletonRegistrar.prepare(
        new DiFactoryDefinition<>(
            rootQualifier,
            factory.getKClass(AnnotationStore.class),
            null,
            annotationStoreLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    BindingOptions.correct(new DiSingletonBinder<>(graph, binder_4), lookup_4);

    final ReaderModuleDefinitions.PageCountSourceDefinition lookup2 =
        new ReaderModuleDefinitions.PageCountSourceDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(PageCountSource.class),
                null,
                lookup2,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.GetReaderEbookUseCaseDefinition lookup3 =
        new ReaderModuleDefinitions.GetReaderEbookUseCaseDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(GetReaderEbookUseCase.class),
                null,
                lookup3,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ContentLoaderDefinition lookup4 =
        new ReaderModuleDefinitions.ContentLoaderDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ContentLoader.class),
                null,
                lookup4,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.HighlightManagerDefinition lookup5 =
        new ReaderModuleDefinitions.HighlightManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(HighlightManager.class),
                null,
                lookup5,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.PagingFlowLoaderDefinition lookup6 =
        new ReaderModuleDefinitions.PagingFlowLoaderDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(PagingFlowLoader.class),
                null,
                lookup6,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.PageCacheDefinition lookup7 =
        new ReaderModuleDefinitions.PageCacheDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(PageCache.class),
                null,
                lookup7,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ThemeManagerDefinition lookup8 =
        new ReaderModuleDefinitions.ThemeManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ThemeManager.class),
                null,
                lookup8,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.AnalyticsTrackerDefinition lookup9 =
        new ReaderModuleDefinitions.AnalyticsTrackerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(AnalyticsTracker5.class),
                null,
                lookup9,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.DownloadManagerDefinition lookup10 =
        new ReaderModuleDefinitions.DownloadManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(DownloadManager2.class),
                null,
                lookup10,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ApiClientDefinition lookup11 =
        new ReaderModuleDefinitions.ApiClientDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ApiClient.class),
                null,
                lookup11,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.BookSourceDefinition lookup12 =
        new ReaderModuleDefinitions.BookSourceDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(BookSource.class),
                null,
                lookup12,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.StoreSchedulerDefinition lookUp13 =
        new ReaderModuleDefinitions.StoreSchedulerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(StoreScheduler.class),
                null,
                lookUp13,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.FontManagerDefinition lookup14 =
        new ReaderModuleDefinitions.FontManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(FontManager.class),
                null,
                lookup14,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.NotesManagerDefinition lookup15 =
        new ReaderModuleDefinitions.NotesManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(NotesManager.class),
                null,
                lookup15,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.BookmarkManagerDefinition lookup16 =
        new ReaderModuleDefinitions.BookmarkManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(BookmarkManager.class),
                null,
                lookup16,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.AccessSourceDefinition lookup17 =
        new ReaderModuleDefinitions.AccessSourceDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(AccessSource.class),
                null,
                lookup17,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.DownloadSourceDefinition lookup18 =
        new ReaderModuleDefinitions.DownloadSourceDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(DownloadSource.class),
                null,
                lookup18,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.FileSourceDefinition lookup19 =
        new ReaderModuleDefinitions.FileSourceDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(FileSource.class),
                null,
                lookup19,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ReaderSettingsDefinition lookup20 =
        new ReaderModuleDefinitions.ReaderSettingsDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ReaderSettings.class),
                null,
                lookup20,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ImageLoaderDefinition lookup21 =
        new ReaderModuleDefinitions.ImageLoaderDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ImageLoader2.class),
                null,
                lookup21,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.SyncManagerDefinition lookup22 =
        new ReaderModuleDefinitions.SyncManagerDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(SyncManager2.class),
                null,
                lookup22,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ReadingProgressDefinition lookup23 =
        new ReaderModuleDefinitions.ReadingProgressDefinition();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ReadingProgress.class),
                null,
                lookup23,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final EbookFactoryLookup lookup24 = new EbookFactoryLookup();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(EbookDatabaseMarker.class),
                null,
                lookup24,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final ContextLookup lookup25 = new ContextLookup();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(SessionMarker.class),
                null,
                lookup25,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final NamedQualifier preferencesQualifier = new NamedQualifier("navigatorPreferences");
    final ProviderLookup lookUp = new ProviderLookup();
    graph.register(
        new DiDefinition<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(UpdatableData.class),
                preferencesQualifier,
                lookUp,
                scope,
                secondaryTypes
            ),
            0
        )
    );

    final BindingLookup bindingLookup = new BindingLookup();
    final ReaderModuleDefinitions.SettingsHolderDefinition settingsLookup =
        new ReaderModuleDefinitions.SettingsHolderDefinition();
    final DiDefinition binder2 = SingletonRegistrar.prepare(
        new DiFactoryDefinition<>(
            rootQualifier,
            factory.getKClass(SettingsHolder.class),
            null,
            settingsLookup,
            scope,
            secondaryTypes
        ),
        graph
    );
    BindingOptions.correct(new DiSingletonBinder<>(graph, binder2), bindingLookup);

    final ReaderModuleDefinitions.BookmarkRepositoryDefinition lookup26 =
        new ReaderModuleDefinitions.BookmarkRepositoryDefinition();
    final DefinitionKind factoryScope = DefinitionKind.Factory;
    graph.register(
        new DiFactoryBinding<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(BookmarkRepository.class),
                null,
                lookup26,
                factoryScope,
                secondaryTypes
            ),
            0
        )
    );

    final EventLookup lookup27 = new EventLookup();
    graph.register(
        new DiFactoryBinding<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ReaderEvent.class),
                null,
                lookup27,
                factoryScope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.ReaderBookmarkViewModelDefinition lookup28 =
        new ReaderModuleDefinitions.ReaderBookmarkViewModelDefinition();
    graph.register(
        new DiFactoryBinding<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(ReaderBookmarkViewModel.class),
                null,
                lookup28,
                factoryScope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.NavigationControllerDefinition lookup29 =
        new ReaderModuleDefinitions.NavigationControllerDefinition();
    graph.register(
        new DiFactoryBinding<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(NavigationController.class),
                null,
                lookup29,
                factoryScope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.EbookLoaderDefinition lookup30 =
        new ReaderModuleDefinitions.EbookLoaderDefinition();
    graph.register(
        new DiFactoryBinding<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(EbookLoader.class),
                null,
                lookup30,
                factoryScope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.FontChooseViewModelDefinition lookup31 =
        new ReaderModuleDefinitions.FontChooseViewModelDefinition();
    graph.register(
        new DiFactoryBinding<>(
            new DiFactoryDefinition<>(
                rootQualifier,
                factory.getKClass(FontChooseViewModel.class),
                null,
                lookup31,
                factoryScope,
                secondaryTypes
            ),
            0
        )
    );

    final ReaderModuleDefinitions.DemoModalViewModelDefinition lookup32 =
        new ReaderModuleDefinitions.DemoModalViewModelDefinition();
    FactoryRegistrar.prepare(
        new DiFactoryDefinition<>(
            rootQualifier,
            factory.getKClass(DemoModalViewModel.class),
            null,
            lookup32,
            factoryScope,
            secondaryTypes
        ),
        graph
    );
    return Unit.INSTANCE;
  }
}
