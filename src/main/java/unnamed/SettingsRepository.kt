package unnamed

/**
 * The app's settings repository, as its callers (SplashActivity, AnalyticsTracker, ReaderViewModel,
 * NotificationDetailActivity, InsertDeepLinkDelegateViewModel) name it; none of them calls a member
 * of it yet.
 */
class SettingsRepository
