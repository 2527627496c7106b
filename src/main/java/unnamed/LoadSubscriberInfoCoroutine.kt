/*
 * Stores the fetched subscriber info in userProfile, using an empty string when the fetch returns
 * null.
 */
package unnamed

private suspend fun CatalogHomeViewModel.loadSubscriberInfo() {
	userProfile = tracker.store.fetchSubscriberInfo() ?: ""
}
