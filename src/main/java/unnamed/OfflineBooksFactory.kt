/*
 * Builds a new EbookActionsViewModel on each invoke. It resolves the view model's ten dependencies
 * from the given scope and passes them to the constructor in order.
 */
package unnamed

class OfflineBooksFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // One ClassReflection.factory is reused to turn each Java class into the form that
        // scope.resolve takes.
        val reflection = ClassReflection.factory
        // Every lookup passes null for both extra arguments. The cast throws if the result is null
        // or of another type, and any lookups after a failing one never run.
        val ebookSource = scope.resolve(reflection.classOf(EbookSource::class.java), null, null) as EbookSource
        val librarySource = scope.resolve(reflection.classOf(LibrarySource::class.java), null, null) as LibrarySource
        val bookStateRepository = scope.resolve(
            reflection.classOf(BookStateRepository::class.java),
            null,
            null
        ) as BookStateRepository
        val valueHolder2 = scope.resolve(
            reflection.classOf(ValueHolder2::class.java),
            null,
            null
        ) as ValueHolder2
        val ebookService = scope.resolve(
            reflection.classOf(EbookService::class.java),
            null,
            null
        ) as EbookService
        val progressStore = scope.resolve(reflection.classOf(ProgressStore::class.java), null, null) as ProgressStore
        val bookPagerRepository = scope.resolve(
            reflection.classOf(BookPagerRepository::class.java),
            null,
            null
        ) as BookPagerRepository
        val deleteAllPendingToSyncItemsUseCase = scope.resolve(
            reflection.classOf(DeleteAllPendingToSyncItemsUseCase::class.java),
            null,
            null
        ) as DeleteAllPendingToSyncItemsUseCase
        val readingSessionHolder = scope.resolve(
            reflection.classOf(ReadingSessionHolder::class.java),
            null,
            null
        ) as ReadingSessionHolder
        val coroutineDispatchers = scope.resolve(
            reflection.classOf(CoroutineDispatchers::class.java),
            null,
            null
        ) as CoroutineDispatchers
        // Argument order must match the EbookActionsViewModel constructor. Several of these types
        // are also resolved in ShareBundleFactory and SyncBundleFactory, so a change to a shared
        // binding affects all three.
        return EbookActionsViewModel(
            ebookSource,
            librarySource,
            bookStateRepository,
            valueHolder2,
            ebookService,
            progressStore,
            bookPagerRepository,
            deleteAllPendingToSyncItemsUseCase,
            readingSessionHolder,
            coroutineDispatchers
        )
    }
}
