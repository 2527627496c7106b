package unnamed

/**
 * Session data built on the analytics tracker (EylFactory); its members are written from their
 * callers as they get built.
 */
class SessionRepository(private val analytics: AnalyticsTracker)
