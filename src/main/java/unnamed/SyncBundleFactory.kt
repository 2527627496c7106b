/*
 * Builds a new DownloadAudiobookDelegate on each invoke from seventeen dependencies. Each is
 * resolved out of the given scope and handed over in constructor order.
 */
package unnamed

class SyncBundleFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // The same ClassReflection.factory converts every Java class into what scope.resolve
        // accepts, and all lookups pass null for the other two arguments.
        val reflection = ClassReflection.factory
        // Resolves run top to bottom. If one throws or yields null, its cast fails, the remaining
        // lookups never run and no delegate is built.
        val downloadSource = scope.resolve(reflection.classOf(DownloadSource::class.java), null, null) as DownloadSource
        val pageLoader = scope.resolve(reflection.classOf(PageLoader::class.java), null, null) as PageLoader
        val librarySource = scope.resolve(reflection.classOf(LibrarySource::class.java), null, null) as LibrarySource
        val screenDependencies = scope.resolve(
            reflection.classOf(ScreenDependencies::class.java),
            null,
            null
        ) as ScreenDependencies
        val audioStore = scope.resolve(reflection.classOf(AudioStore::class.java), null, null) as AudioStore
        val syncScheduler = scope.resolve(reflection.classOf(SyncScheduler::class.java), null, null) as SyncScheduler
        val sessionPair = scope.resolve(reflection.classOf(SessionPair::class.java), null, null) as SessionPair
        val suspendableFlag = scope.resolve(reflection.classOf(SuspendableFlag::class.java), null, null) as SuspendableFlag
        val valueHolder2 = scope.resolve(
            reflection.classOf(ValueHolder2::class.java),
            null,
            null
        ) as ValueHolder2
        val bookStateRepository = scope.resolve(
            reflection.classOf(BookStateRepository::class.java),
            null,
            null
        ) as BookStateRepository
        val viewStateHolder4 = scope.resolve(
            reflection.classOf(ViewStateHolder4::class.java),
            null,
            null
        ) as ViewStateHolder4
        val bookPagerRepository = scope.resolve(
            reflection.classOf(BookPagerRepository::class.java),
            null,
            null
        ) as BookPagerRepository
        val userDataStore = scope.resolve(reflection.classOf(UserDataStore::class.java), null, null) as UserDataStore
        val remoteFetchFlow = scope.resolve(
            reflection.classOf(RemoteFetchFlow::class.java),
            null,
            null
        ) as RemoteFetchFlow
        val readingSessionHolder = scope.resolve(
            reflection.classOf(ReadingSessionHolder::class.java),
            null,
            null
        ) as ReadingSessionHolder
        val stringResources = scope.resolve(
            reflection.classOf(StringResources::class.java),
            null,
            null
        ) as StringResources
        val coroutineDispatchers = scope.resolve(
            reflection.classOf(CoroutineDispatchers::class.java),
            null,
            null
        ) as CoroutineDispatchers
        // There are seventeen positional arguments, and their order here must match the
        // constructor. Types such as ValueHolder2, BookStateRepository, BookPagerRepository,
        // ReadingSessionHolder and CoroutineDispatchers are also resolved by the other factories,
        // so changes to those bindings reach them as well.
        return DownloadAudiobookDelegate(
            downloadSource,
            pageLoader,
            librarySource,
            screenDependencies,
            audioStore,
            syncScheduler,
            sessionPair,
            suspendableFlag,
            valueHolder2,
            bookStateRepository,
            viewStateHolder4,
            bookPagerRepository,
            userDataStore,
            remoteFetchFlow,
            readingSessionHolder,
            stringResources,
            coroutineDispatchers
        )
    }
}
