package unnamed

/**
 * Only this module can construct it; it carries the config and session holders.
 */
class ScreenDependencies internal constructor(
    val config: CacheHolder,
    val session: IoDispatcher,
)
