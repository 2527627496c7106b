/*
 * Builds a new MinibookAudioViewModel on each invoke from eight dependencies. Each is resolved out
 * of the given scope and passed in constructor order.
 */
package unnamed

class ShareBundleFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        val reflection = ClassReflection.factory
        // Each resolve passes null for both trailing arguments. A null or wrongly typed result
        // makes the cast throw before the view model is built.
        val isMinibookAudioDownloadedUseCase = scope.resolve(
            reflection.classOf(IsMinibookAudioDownloadedUseCase::class.java),
            null,
            null
        ) as IsMinibookAudioDownloadedUseCase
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
        val bookPagerRepository = scope.resolve(
            reflection.classOf(BookPagerRepository::class.java),
            null,
            null
        ) as BookPagerRepository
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
        // The arguments are positional, so reordering or adding a dependency means changing this
        // call and the resolves together.
        return MinibookAudioViewModel(
            isMinibookAudioDownloadedUseCase,
            ebookSource,
            librarySource,
            bookStateRepository,
            valueHolder2,
            bookPagerRepository,
            readingSessionHolder,
            coroutineDispatchers
        )
    }
}
