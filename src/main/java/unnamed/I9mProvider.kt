/*
 * Builds a LibraryViewModel from the library repository, sync service, filter store, preferences
 * and dispatchers, each fetched from the scope in constructor order.
 */
package unnamed

class I9mProvider : (Scope, ParametersHolder) -> LibraryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LibraryViewModel =
        LibraryViewModel(
            scope.get(LibraryRepository::class, null, null),
            scope.get(LibrarySyncService::class, null, null),
            scope.get(LibraryFilterStore::class, null, null),
            scope.get(LibraryPreferences::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
