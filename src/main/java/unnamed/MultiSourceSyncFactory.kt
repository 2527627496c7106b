/*
 * Builds a ReaderViewModel from eight dependencies resolved by class from the scope; params is not
 * read.
 */
package unnamed

class MultiSourceSyncFactory : Function2<Scope, ParametersHolder, ReaderViewModel> {
    override fun invoke(f: Scope, params: ParametersHolder): ReaderViewModel {
        // Lookups run left to right in constructor order, and each as-cast throws
        // ClassCastException if the scope hands back another type.
        return ReaderViewModel(f.get(ReaderContentSource::class, null, null) as ReaderContentSource, f.get(ConfigHolder5::class, null, null) as ConfigHolder5, f.get(ReaderPreferences::class, null, null) as ReaderPreferences, f.get(ConfigHolder4::class, null, null) as ConfigHolder4, f.get(SyncStatusRepository::class, null, null) as SyncStatusRepository, f.get(BookPagerRepository::class, null, null) as BookPagerRepository, f.get(NonNullWrapper::class, null, null) as NonNullWrapper, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
