/*
 * Builds an AudiobookFileManager from an AudiobookRepository, a FileStorage and the
 * CoroutineDispatchers, all fetched from the scope in constructor order.
 */
package unnamed

class XudProvider : (Scope, ParametersHolder) -> AudiobookFileManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudiobookFileManager =
        AudiobookFileManager(
            scope.get(AudiobookRepository::class, null, null),
            scope.get(FileStorage::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
