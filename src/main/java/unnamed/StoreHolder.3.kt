/*
 * Pairs a repository with a StoreProvider built from the repository's config and the given scope.
 */
package unnamed

class StoreHolder<T>(
    scope: StoreScope,
    repository: SubscriberRepository<T>,
) {
    val state: SubscriberRepository<T> = repository
    val store: StoreProvider<T> = StoreProvider(
        config = repository.config,
        scope = scope,
    )
}
