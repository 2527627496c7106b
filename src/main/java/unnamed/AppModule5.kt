/*
 * Builds a Koin dependency graph: the companion's static initializer runs a declaration block
 * against a new Module and publishes it as graph, and each nested class is a factory function of
 * Scope and ParametersHolder that resolves its constructor arguments from the scope and returns a
 * newly built object. None of the factories read the ParametersHolder; every argument comes from
 * scope.get with no qualifier and no parameters, so each needed type must be resolvable in the
 * scope the factory runs in, or Koin throws before the constructor runs. Several factories consume
 * types that other factories here construct, such as BookRepository, SuspendingSource,
 * RemoteFetchFlow and NoteStore.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import com.squareup.moshi.Moshi
import org.koin.core.module.Module

public class AppModule5 {

  public companion object {

    @JvmField
    public val graph: Module

    init {
      // Runs the module's declaration block against a fresh module instance.
      val graph0 = EbookDiModule(0)
      val graph1 = Module()
      // invoke fills graph1 in place, and graph is assigned only after it returns, so an exception
      // thrown while declaring fails the companion's class initialization and graph is never
      // published half-filled.
      graph0.invoke(graph1)

      this.graph = graph1
    }
  }

  /**
   * Builds BookRepositoryImpl from the GoldEbooksApi and BookDatabase in the scope, passed in that
   * order; a missing definition for either makes scope.get throw and nothing is constructed.
   */
  public class BookStoreDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<GoldEbooksApi>(GoldEbooksApi::class, null, null)
      val param1 = scope.get<BookDatabase>(BookDatabase::class, null, null)
      return BookRepositoryImpl(param0, param1)
    }
  }

  /**
   * Returns RemoteFetchFlow, the same type ReaderScreenDefinition resolves as param11, built from
   * an AudiobookRepository and the CoroutineDispatchers that most factories here take as their
   * last argument.
   */
  public class ReaderRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return RemoteFetchFlow(param0, param1)
    }
  }

  /**
   * Four-argument factory for SessionViewModel; ProgressHolder is also resolved by
   * ReaderScreenDefinition, so whether both consumers share one instance depends on how that type
   * is declared in the scope.
   */
  public class CatalogSyncDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<SourceHolder6>(SourceHolder6::class, null, null)
      val param1 = scope.get<SessionLocalSource>(SessionLocalSource::class, null, null)
      val param2 = scope.get<ProgressHolder>(ProgressHolder::class, null, null)
      val param3 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SessionViewModel(param0, param1, param2, param3)
    }
  }

  /**
   * Needs only the GoldEbooksApi, which BookStoreDefinition and PaymentClientDefinition also
   * resolve from the same scope.
   */
  public class WishlistDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<GoldEbooksApi>(GoldEbooksApi::class, null, null)
      return BookRemoteDataSource(param0)
    }
  }

  /**
   * Same two-argument shape as many factories below: repository first, dispatchers second,
   * matching ShelfRepository's constructor order.
   */
  public class ShelfDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return ShelfRepository(param0, param1)
    }
  }

  /**
   * Ignores both arguments and resolves nothing, so each call yields a new PlayerTimerViewModel
   * from its no-argument constructor.
   */
  public class EmptyStateDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PlayerTimerViewModel()
    }
  }

  /**
   * Builds BookshelfRepository from the API, SubscriberRepository2, UpdatableData and a Moshi
   * instance, resolved in the constructor's parameter order; this is one of the few factories here
   * that takes no CoroutineDispatchers.
   */
  public class PaymentClientDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<GoldEbooksApi>(GoldEbooksApi::class, null, null)
      val param1 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param2 = scope.get<UpdatableData>(UpdatableData::class, null, null)
      val param3 = scope.get<Moshi>(Moshi::class, null, null)
      return BookshelfRepository(param0, param1, param2, param3)
    }
  }

  /**
   * HighlightRepository receives the AudiobookRepository and dispatchers exactly as the other
   * two-argument repository factories do.
   */
  public class HighlightDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return HighlightRepository(param0, param1)
    }
  }

  /**
   * Like EmptyStateDefinition, resolves nothing and builds LibraryViewModel with no arguments.
   */
  public class PlaceholderDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      return LibraryViewModel()
    }
  }

  /**
   * Constructs NoteStore, which ProgressDefinition later resolves as the first argument of
   * NoteSyncUseCase.
   */
  public class NoteDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return NoteStore(param0, param1)
    }
  }

  /**
   * Three-argument factory: the AudiobookRepository, then SubscriberRepository2, then dispatchers,
   * the same triple used by the progress and sync use-case factories below.
   */
  public class LibrarySyncDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return LibrarySyncRepository(param0, param1, param2)
    }
  }

  /**
   * No dependencies; each call returns a fresh DownloadViewModel.
   */
  public class EmptyLibraryDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      return DownloadViewModel()
    }
  }

  /**
   * Resolves five dependencies, including BookClubRepository and FileStorage, which
   * SubscriptionDefinition also uses, and passes them positionally to DownloadSyncUseCase.
   */
  public class CheckoutDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<BookClubRepository>(BookClubRepository::class, null, null)
      val param2 = scope.get<FileStorage>(FileStorage::class, null, null)
      val param3 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param4 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return DownloadSyncUseCase(param0, param1, param2, param3, param4)
    }
  }

  /**
   * Builds SendAudiobookProgressUseCase from the same repository, subscriber and dispatcher triple
   * as LibrarySyncDefinition.
   */
  public class DownloadDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SendAudiobookProgressUseCase(param0, param1, param2)
    }
  }

  /**
   * Resolves nothing and returns a new EmptyStateViewModel.
   */
  public class EmptyDownloadDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      return EmptyStateViewModel()
    }
  }

  /**
   * Constructs BookRepository, the type ReaderScreenDefinition resolves as param8, from the
   * AudiobookRepository and dispatchers.
   */
  public class CartDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return BookRepository(param0, param1)
    }
  }

  /**
   * OrderRepository gets the standard repository-plus-dispatchers pair.
   */
  public class OrderDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return OrderRepository(param0, param1)
    }
  }

  /**
   * Largest factory: resolves nineteen dependencies, param0 through param18, one after another and
   * passes them to BookDetailsViewModel2. If any one of them cannot be resolved, scope.get throws
   * and no view model is created, although gets that already ran may have created instances of
   * their own types. Three of the inputs, BookRepository, SuspendingSource and RemoteFetchFlow,
   * are types built by other factories in this file.
   */
  public class ReaderScreenDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<StringResources>(StringResources::class, null, null)
      val param1 = scope.get<BookDetailsController>(BookDetailsController::class, null,
          null)
      val param2 = scope.get<BookDetailsLoader>(BookDetailsLoader::class, null, null)
      val param3 = scope.get<ValuePair>(ValuePair::class, null, null)
      val param4 = scope.get<SessionStateHolder>(SessionStateHolder::class, null, null)
      val param5 = scope.get<ProgressTracker>(ProgressTracker::class, null, null)
      val param6 = scope.get<DetailsService>(DetailsService::class, null, null)
      val param7 = scope.get<ReaderStateHolder>(ReaderStateHolder::class, null, null)
      val param8 = scope.get<BookRepository>(BookRepository::class, null, null)
      val param9 = scope.get<SuspendingSource>(SuspendingSource::class, null, null)
      val param10 = scope.get<QueryFlowFactory>(QueryFlowFactory::class, null, null)
      val param11 = scope.get<RemoteFetchFlow>(RemoteFetchFlow::class, null, null)
      val param12 = scope.get<ProgressHolder>(ProgressHolder::class, null, null)
      val param13 = scope.get<BookDetailsAnalyticsTracker>(BookDetailsAnalyticsTracker::class, null, null)
      val param14 = scope.get<GuestStateFlow>(GuestStateFlow::class, null, null)
      val param15 = scope.get<CarrierHolder>(CarrierHolder::class, null, null)
      val param16 = scope.get<DeepLinkDataSource>(DeepLinkDataSource::class, null, null)
      val param17 = scope.get<ReadingSessionHolder>(ReadingSessionHolder::class, null, null)
      val param18 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null)
      // The argument list must follow the constructor's parameter order exactly; each param number
      // is the position it fills, so swapping two of the same type would compile but inject the
      // wrong values.
      return BookDetailsViewModel2(param0, param1, param2, param3, param4, param5, param6, param7,
          param8, param9, param10, param11, param12, param13, param14, param15, param16, param17,
          param18)
    }
  }

  /**
   * SearchRepository from the AudiobookRepository and dispatchers, in that order.
   */
  public class SearchDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SearchRepository(param0, param1)
    }
  }

  /**
   * ProfileRepository takes the repository, subscriber and dispatcher triple.
   */
  public class ProfileDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return ProfileRepository(param0, param1, param2)
    }
  }

  /**
   * One of the few factories whose first argument is not a repository: BaseStateHolder gets a
   * DependencyPair and the dispatchers.
   */
  public class AuthorDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<DependencyPair>(DependencyPair::class, null, null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return BaseStateHolder(param0, param1)
    }
  }

  /**
   * Builds BookTimesRepository from the AudiobookRepository and dispatchers.
   */
  public class GenreDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return BookTimesRepository(param0, param1)
    }
  }

  /**
   * Same three inputs as SendAudiobookProgressUseCase, passed in the same order to
   * SendMinibookAudioProgressFromLocalToRemoteUseCase.
   */
  public class ReviewDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SendMinibookAudioProgressFromLocalToRemoteUseCase(param0, param1, param2)
    }
  }

  /**
   * ActionStateViewModel receives a StateStore and an ActionSource before the dispatchers.
   */
  public class ReadingGoalDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<StateStore>(StateStore::class, null, null)
      val param1 = scope.get<ActionSource>(ActionSource::class, null, null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return ActionStateViewModel(param0, param1, param2)
    }
  }

  /**
   * ViewModelDependencies is built from the AudiobookRepository and dispatchers like the
   * repository factories.
   */
  public class SettingsDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return ViewModelDependencies(param0, param1)
    }
  }

  /**
   * Returns ReviewRepository from the repository-plus-dispatchers pair.
   */
  public class NotificationDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return ReviewRepository(param0, param1)
    }
  }

  /**
   * DownloadManagerChaptersViewModel takes three sources, ChapterStore, DeleteSource and
   * CacheSource, in that order, then the dispatchers.
   */
  public class StatsDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<ChapterStore>(ChapterStore::class, null, null)
      val param1 = scope.get<DeleteSource>(DeleteSource::class, null, null)
      val param2 = scope.get<CacheSource>(CacheSource::class, null, null)
      val param3 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return DownloadManagerChaptersViewModel(param0, param1, param2, param3)
    }
  }

  /**
   * Constructs SuspendingSource, which ReaderScreenDefinition consumes as param9.
   */
  public class BookmarkDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SuspendingSource(param0, param1)
    }
  }

  /**
   * Shares BookClubRepository and FileStorage with CheckoutDefinition but, unlike it, needs no
   * AudiobookRepository or SubscriberRepository2.
   */
  public class SubscriptionDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<BookClubRepository>(BookClubRepository::class, null, null)
      val param1 = scope.get<FileStorage>(FileStorage::class, null, null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SubscriptionRepository(param0, param1, param2)
    }
  }

  /**
   * Builds NoteSyncUseCase; its first input is NoteStore, the type NoteDefinition constructs,
   * followed by NoteSource, BookStateRepository and the dispatchers.
   */
  public class ProgressDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<NoteStore>(NoteStore::class, null, null)
      val param1 = scope.get<NoteSource>(NoteSource::class, null, null)
      val param2 = scope.get<BookStateRepository>(BookStateRepository::class, null, null)
      val param3 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return NoteSyncUseCase(param0, param1, param2, param3)
    }
  }

  /**
   * ChapterRepository gets the AudiobookRepository and dispatchers.
   */
  public class ChapterDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return ChapterRepository(param0, param1)
    }
  }

  /**
   * SyncAudioRemotePendingUseCase takes the same repository, subscriber and dispatcher triple as
   * the other sync and progress use cases.
   */
  public class AnnotationDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AudiobookRepository>(AudiobookRepository::class, null,
          null)
      val param1 = scope.get<SubscriberRepository2>(SubscriberRepository2::class, null,
          null)
      val param2 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return SyncAudioRemotePendingUseCase(param0, param1, param2)
    }
  }

  /**
   * Builds AnnotationRepository from an AnnotationService rather than the AudiobookRepository,
   * with the dispatchers last as in most factories here.
   */
  public class PreviewDefinition : Function2<Scope, ParametersHolder, Any> {
    public override operator fun invoke(scope: Scope, params: ParametersHolder): Any {
      val param0 = scope.get<AnnotationService>(AnnotationService::class, null, null)
      val param1 = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null,
          null)
      return AnnotationRepository(param0, param1)
    }
  }
}
