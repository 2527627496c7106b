/*
 * Builds a MainViewModel by fetching each of its fourteen dependencies from the scope and passing
 * them to its constructor by position.
 */
package unnamed

/**
 * Implements the function type directly, so an instance can be used wherever a (Scope,
 * ParametersHolder) factory lambda is expected.
 */
class AbaProvider : (Scope, ParametersHolder) -> MainViewModel {
    /**
     * The get calls must stay in the constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel =
        MainViewModel(
            scope.get(AppConfiguration::class, null, null),
            scope.get(SessionManager::class, null, null),
            scope.get(TitleRepository::class, null, null),
            scope.get(PlaybackPreferences::class, null, null),
            scope.get(NotificationSettings::class, null, null),
            scope.get(LanguageSettings::class, null, null),
            scope.get(MainNavigator::class, null, null),
            scope.get(MediaRepository::class, null, null),
            scope.get(UserRepository::class, null, null),
            scope.get(SubscriptionRepository::class, null, null),
            scope.get(FeatureFlags::class, null, null),
            scope.get(EventTracker::class, null, null),
            scope.get(WishlistRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
