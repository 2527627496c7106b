/*
 * Builds a PlaybackViewModel from six scope lookups, including the AudiobookFileManager and
 * AudiobookLoader types that XudProvider and YyjProvider construct.
 */
package unnamed

class I65Provider : (Scope, ParametersHolder) -> PlaybackViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlaybackViewModel =
        PlaybackViewModel(
            scope.get(AudiobookFileManager::class, null, null),
            scope.get(ThemeConfig::class, null, null),
            scope.get(AudiobookLoader::class, null, null),
            scope.get(PlaybackQueue::class, null, null),
            scope.get(PlaybackSpeedStore::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
