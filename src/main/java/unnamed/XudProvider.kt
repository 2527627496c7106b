package unnamed

/**
 * Three unqualified lookups: repository, file storage and dispatchers, passed in
 * AudiobookFileManager constructor order.
 */
class XudProvider : (DependencyScope, DependencyParameters) -> AudiobookFileManager {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): AudiobookFileManager =
        AudiobookFileManager(
            scope.get(AudiobookRepository::class, null, null),
            scope.get(FileStorage::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
