/*
 * Builds a Koin module once, when the object is first accessed, and exposes it as module. Each
 * nested factory class is a function from a Koin Scope and ParametersHolder to a new instance: it
 * resolves every constructor dependency by class with scope.get, casts it and passes it in
 * positionally. None of these factories reads its ParametersHolder, so what they build depends
 * only on what the scope resolves. Several factories consume what others produce (use cases,
 * RankingDataProvider, ReaderDependencies, AppStateHolder), so those definitions must be
 * resolvable from the same scope.
 */
package unnamed

import android.content.res.Resources
import kotlin.jvm.functions.Function2
import org.koin.core.module.Module

object Modules {
    @JvmStatic
    val module: Module

    // Creates the graph and lets the declarations register their definitions in it.
    init {
        val declarations = ModuleDeclarations(0)
        val graph = Module()
        declarations.invoke(graph)
        module = graph
    }

    class RepositoryUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            // Each lookup asks for the unqualified definition with no parameters. A missing
            // definition makes get throw instead of returning null.
            val repositoryHandle = scope.get(RepositoryHandle::class, null, null) as RepositoryHandle
            return RepositoryUseCase(repositoryHandle)
        }
    }

    /**
     * The book club factories from here on share one shape, a BookClubRepository plus a
     * DispatcherProvider. Each invoke builds a new object; whether it is reused depends on how the
     * declarations register it.
     */
    class GetBookClubUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val bookClubRepository = scope.get(BookClubRepository::class, null, null) as BookClubRepository
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return GetBookClubUseCase(bookClubRepository, dispatcher)
        }
    }

    class BookClubActionsUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val bookClubRepository = scope.get(BookClubRepository::class, null, null) as BookClubRepository
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return BookClubActionsUseCase(bookClubRepository, dispatcher)
        }
    }

    class BookClubDetailsUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val bookClubRepository = scope.get(BookClubRepository::class, null, null) as BookClubRepository
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return BookClubDetailsUseCase(bookClubRepository, dispatcher)
        }
    }

    class BookClubProgressUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val bookClubRepository = scope.get(BookClubRepository::class, null, null) as BookClubRepository
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return BookClubProgressUseCase(bookClubRepository, dispatcher)
        }
    }

    /**
     * RankingDataProvider uses the same repository as the book club use cases and is the input of
     * RankingScreenViewModelFactory.
     */
    class RankingDataProviderFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val bookClubRepository = scope.get(BookClubRepository::class, null, null) as BookClubRepository
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return RankingDataProvider(bookClubRepository, dispatcher)
        }
    }

    class BookClubMembersUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val bookClubRepository = scope.get(BookClubRepository::class, null, null) as BookClubRepository
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return BookClubMembersUseCase(bookClubRepository, dispatcher)
        }
    }

    /**
     * ReaderDependencies is consumed by PremiumViewModelFactory, so this definition must be
     * registered for that view model to resolve.
     */
    class ReaderDependenciesFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val appStateSource = scope.get(AppStateSource::class, null, null) as AppStateSource
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return ReaderDependencies(appStateSource, dispatcher)
        }
    }

    /**
     * AppStateHolder is consumed by PremiumViewModelFactory, together with ReaderDependencies.
     */
    class AppStateHolderFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val appStateSource = scope.get(AppStateSource::class, null, null) as AppStateSource
            return AppStateHolder(appStateSource)
        }
    }

    /**
     * BookClubMembersUseCase is resolved through the scope, not built here, so
     * BookClubMembersUseCaseFactory's definition must also be registered.
     */
    class BookClubMembersInteractorFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val membersUseCase = scope.get(BookClubMembersUseCase::class, null, null) as BookClubMembersUseCase
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return BookClubMembersInteractor(membersUseCase, dispatcher)
        }
    }

    /**
     * Resolves nine dependencies, mixing repositories, two use cases and the dispatcher.
     */
    class HomeViewModelFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val homeRepository = scope.get(HomeRepository::class, null, null) as HomeRepository
            val catalogRepository = scope.get(CatalogRepository::class, null, null) as CatalogRepository
            val bookClubStatusProvider =
                scope.get(BookClubStatusProvider::class, null, null) as BookClubStatusProvider
            val downloadsRepository = scope.get(DownloadsRepository::class, null, null) as DownloadsRepository
            val readingProgressRepository =
                scope.get(ReadingProgressRepository::class, null, null) as ReadingProgressRepository
            val subscriptionRepository =
                scope.get(SubscriptionRepository::class, null, null) as SubscriptionRepository
            // Comes from BookClubProgressUseCaseFactory's definition, so that one must be
            // registered as well.
            val bookClubProgressUseCase =
                scope.get(BookClubProgressUseCase::class, null, null) as BookClubProgressUseCase
            val libraryUseCase = scope.get(LibraryUseCase::class, null, null) as LibraryUseCase
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            // Arguments are passed positionally, so their order must match HomeViewModel's
            // constructor; reordering them changes which object fills which parameter.
            return HomeViewModel(
                homeRepository,
                catalogRepository,
                bookClubStatusProvider,
                downloadsRepository,
                readingProgressRepository,
                subscriptionRepository,
                bookClubProgressUseCase,
                libraryUseCase,
                dispatcher
            )
        }
    }

    /**
     * Composes two other use cases from this module, GetBookClubUseCase and
     * BookClubDetailsUseCase, so both must be resolvable first.
     */
    class BookClubOverviewUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            val getBookClubUseCase = scope.get(GetBookClubUseCase::class, null, null) as GetBookClubUseCase
            val detailsUseCase = scope.get(BookClubDetailsUseCase::class, null, null) as BookClubDetailsUseCase
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return BookClubOverviewUseCase(getBookClubUseCase, detailsUseCase, dispatcher)
        }
    }

    class StringResourcesProviderFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            // Resources is looked up like any other dependency, so a Resources definition must be
            // resolvable from this scope.
            val resources = scope.get(Resources::class, null, null) as Resources
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return StringResourcesProvider(resources, dispatcher)
        }
    }

    class RankingScreenViewModelFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            // Depends on the RankingDataProvider built by RankingDataProviderFactory.
            val rankingDataProvider = scope.get(RankingDataProvider::class, null, null) as RankingDataProvider
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return RankingScreenViewModel(rankingDataProvider, dispatcher)
        }
    }

    class PremiumViewModelFactory : Function2<Scope, ParametersHolder, Any?> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
            // Needs both Resources and the two objects built by ReaderDependenciesFactory and
            // AppStateHolderFactory.
            val resources = scope.get(Resources::class, null, null) as Resources
            val readerDependencies = scope.get(ReaderDependencies::class, null, null) as ReaderDependencies
            val appStateHolder = scope.get(AppStateHolder::class, null, null) as AppStateHolder
            val dispatcher = scope.get(DispatcherProvider::class, null, null) as DispatcherProvider
            return PremiumViewModel(resources, readerDependencies, appStateHolder, dispatcher)
        }
    }
}
