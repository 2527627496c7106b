package unnamed;

import br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the app's dependency bindings on the graph passed in; each binding maps a class key to
 * the factory that builds it.
 */
public final class AppModuleInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Graph graph = (Graph) obj;
        // Fails fast with a NullPointerException if no graph was passed.
        graph.getClass();
        DownloadDatabaseCreator downloadDatabaseCreator = new DownloadDatabaseCreator();
        DiScope diScope = DiScope.Singleton;
        EmptyItems emptyList = EmptyItems.a;
        // Every binding here uses the same kind, the Singleton scope and an empty list, so each
        // type resolves to one shared instance.
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DownloadDatabase.class), null, downloadDatabaseCreator, diScope, emptyList), 0));
        DownloadDataSourceFactory downloadDataSourceFactory = new DownloadDataSourceFactory();
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DownloadDataSource.class), null, downloadDataSourceFactory, diScope, emptyList), 0));
        // These options are applied to the DownloadDatabaseHolder entry only after it has been
        // bound, not through a plain graph.a call like the others.
        DownloadDatabaseHolderOptions holderOptions = new DownloadDatabaseHolderOptions();
        // Registered as a singleton, then the options are applied to the created entry
        TransformerKt.reduce(new DiModuleEntry(graph, DiSingletonBinder.a(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DownloadDatabaseHolder.class), null, new DownloadDatabaseFactory(), diScope, emptyList), graph)), holderOptions);
        // The key class and the factory name can differ, so the key decides what callers resolve
        // and the factory decides what gets built.
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(CleanupOrphanedDownloadsUseCase.class), null, new LibraryScreenFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(BookStateRepository.class), null, new HomeViewModelFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DependencyBundle2.class), null, new HomeRepositoryFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(HomeUseCase.class), null, new HomeUseCaseFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(HomeState.class), null, new HomeStateFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(SearchViewModel.class), null, new SearchViewModelFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DownloadUseCase.class), null, new DownloadUseCaseFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(GetDownloadItemByIdUseCase.class), null, new DownloadStatusFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DownloadQueue.class), null, new DownloadQueueFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(PageLoader.class), null, new BookClubRepositoryFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(BookClubDetails.class), null, new BookClubDetailsFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(BookClub.class), null, new BookClubFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(BookClubBookmarks.class), null, new BookClubBookmarkFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(ScreenDependencies.class), null, new BookClubNoteFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(ValueHolder2.class), null, new ReaderSettingsFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(ReaderViewModel.class), null, new ReaderViewModelFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(ReaderNavigation.class), null, new ReaderNavigationFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(RecoverFinishedDownloadsUseCase.class), null, new LibraryViewModelFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(FileDownloader.class), null, new FileDownloaderFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(DownloadServiceComponent.class), null, new DownloadServiceFactory(), diScope, emptyList), 0));
        graph.a(new DiDefinition(new DiFactoryDefinition(DiDefinitionKind.e, KClassLookup.a.b(EventBuffer.class), null, new EventBufferFactory(), diScope, emptyList), 0));
        // Returns Unit because this runs as a Kotlin lambda whose result is ignored.
        return Unit.INSTANCE;
    }
}
