/*
 * Builds a NewsHomeViewModel from six scope lookups: NewsHomeController, FeedService,
 * UserProfileService, CategoryService, SettingsService and CoroutineDispatchers. They are passed
 * by position in that order, so reordering the constructor's parameters means reordering these
 * arguments. The parameters holder is ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class PuhFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val homeController = p1.get(NewsHomeController::class, null, null) as NewsHomeController
		val feedService = p1.get(FeedService::class, null, null) as FeedService
		val userProfileService = p1.get(UserProfileService::class, null, null) as UserProfileService
		val categoryService = p1.get(CategoryService::class, null, null) as CategoryService
		val settingsService = p1.get(SettingsService::class, null, null) as SettingsService
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return NewsHomeViewModel(homeController, feedService, userProfileService, categoryService, settingsService, dispatchers)
	}
}
