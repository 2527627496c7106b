/*
 * Shutdown hook that always reports ready and whose shutdown does nothing.
 */
package unnamed

class AlwaysReadyShutdownHook: ShutdownHook {
    override fun isReady() = true
    override fun shutdown() = Unit
}
