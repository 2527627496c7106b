/*
 * Pairs a navigation target of any type with an IoDispatcher.
 */
package unnamed

class NavigationBinding(
    val primary: NavigationTarget<*>,
    val secondary: IoDispatcher,
)
