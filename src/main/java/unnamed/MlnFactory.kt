/*
 * Builds a ReaderSettingsRepository from the ReaderSettingsStore and the FontProvider resolved
 * from the Koin scope, passed positionally in that order.
 */
package unnamed

class MlnFactory : (Scope, ParametersHolder) -> ReaderSettingsRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ReaderSettingsRepository {
        return ReaderSettingsRepository(
            scope.get(ReaderSettingsStore::class, null, null) as ReaderSettingsStore,
            scope.get(FontProvider::class, null, null) as FontProvider,
        )
    }
}
