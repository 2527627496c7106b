/*
 * Koin factory that resolves the publisher store, the favorite-publishers sync and the coroutine
 * dispatchers from the scope and passes them, in that order, to ChoiceViewModel's constructor.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ChoiceViewModelFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	/**
	 * Nothing in the parameters holder is read.
	 */
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val publisherStore = p1.get(NewsPublisherStore::class, null, null) as NewsPublisherStore
		val favoritesSync = p1.get(PostNewsFavoritePublishersSync::class, null, null) as PostNewsFavoritePublishersSync
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return ChoiceViewModel(publisherStore, favoritesSync, dispatchers)
	}
}
