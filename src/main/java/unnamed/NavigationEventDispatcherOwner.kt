package unnamed

/**
 * An interface for classes that provide a [NavigationEventDispatcher] instance.
 */
interface NavigationEventDispatcherOwner {
    /**
     * A [NavigationEventDispatcher] instance.
     */
    val navigationEventDispatcher: NavigationEventDispatcher
}
