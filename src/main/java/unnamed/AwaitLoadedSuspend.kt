/*
 * Exposes a suspend call that returns the given loaded flag unchanged.
 */
package unnamed

private object AwaitLoadedSuspend {
    suspend operator fun invoke(loaded: Boolean): Boolean = loaded
}
