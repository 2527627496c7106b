/*
 * Holds two separate StateHolder instances, each wrapped in a LazyValue and shared through this
 * singleton.
 */
package unnamed

internal object SharedStateHolders {
    val primaryHolder = LazyValue(StateHolder())
    val secondaryHolder = LazyValue(StateHolder())
}
