/*
 * Koin module body that, given a Module, registers root-scope singleton definitions. These cover a
 * download database, a data source, a database holder and a long list of repositories, use cases,
 * view models and services. Each definition pairs a Kotlin class key with a factory object that
 * builds the instance for that key. All definitions share the Singleton kind and an empty list of
 * secondary types. Every definition except DownloadDatabaseHolder is indexed directly as a
 * SingleInstanceFactory. That one goes through DiSingletonBinder.bind, is wrapped in a
 * KoinDefinition and then has DownloadDatabaseHolderOptions applied.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

public final class AppModuleInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Module graph = (Module) obj;
        // Dereferences the module so a null argument throws before any definition is built.
        graph.getClass();
        // Factory object that builds the DownloadDatabase instance for the first definition.
        DownloadDatabaseCreator downloadDatabaseCreator = new DownloadDatabaseCreator();
        // Every definition in this module uses this Singleton kind, so each class key resolves to
        // one shared instance in the root scope.
        Kind diScope = Kind.Singleton;
        // One shared empty list serves as the secondary types of every definition, so each is
        // bound only under its own class key.
        List emptyList = CollectionsKt.emptyList();
        // The root scope qualifier places the definition in the root scope, and the null qualifier
        // means it is looked up by class key alone.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadDatabase.class), null, downloadDatabaseCreator, diScope, emptyList)));
        DownloadDataSourceFactory downloadDataSourceFactory = new DownloadDataSourceFactory();
        // DownloadDataSource is registered the same way as the database, with its own factory
        // instance.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadDataSource.class), null, downloadDataSourceFactory, diScope, emptyList)));
        // These options are applied to the DownloadDatabaseHolder entry only after it has been
        // bound, not through a plain graph.indexPrimaryType call like the others.
        DownloadDatabaseHolderOptions holderOptions = new DownloadDatabaseHolderOptions();
        // Registered as a singleton, then the options are applied to the created entry
        OptionDSLKt.onOptions(new KoinDefinition(graph, DiSingletonBinder.bind(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadDatabaseHolder.class), null, new DownloadDatabaseFactory(), diScope, emptyList), graph)), holderOptions);
        // Each following line repeats the same pattern with a different class key and factory
        // object. Lookup is by class key, so the order among these lines does not change which
        // factory serves which key.
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CleanupOrphanedDownloadsUseCase.class), null, new LibraryScreenFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookStateRepository.class), null, new HomeViewModelFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DependencyBundle2.class), null, new HomeRepositoryFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeUseCase.class), null, new HomeUseCaseFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeState.class), null, new HomeStateFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, new SearchViewModelFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadUseCase.class), null, new DownloadUseCaseFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetDownloadItemByIdUseCase.class), null, new DownloadStatusFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadQueue.class), null, new DownloadQueueFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PageLoader.class), null, new BookClubRepositoryFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookClubDetails.class), null, new BookClubDetailsFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookClub.class), null, new BookClubFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BookClubBookmarks.class), null, new BookClubBookmarkFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenDependencies.class), null, new BookClubNoteFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValueHolder2.class), null, new ReaderSettingsFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReaderViewModel.class), null, new ReaderViewModelFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReaderNavigation.class), null, new ReaderNavigationFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecoverFinishedDownloadsUseCase.class), null, new LibraryViewModelFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FileDownloader.class), null, new FileDownloaderFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DownloadServiceComponent.class), null, new DownloadServiceFactory(), diScope, emptyList)));
        graph.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventBuffer.class), null, new EventBufferFactory(), diScope, emptyList)));
        // Returns Unit, as a Kotlin Function1 used for a module body must.
        return Unit.INSTANCE;
    }
}
