package unnamed

import kotlinx.coroutines.sync.Mutex

object OwnerSentinel {
    @JvmField
    val NO_OWNER = StateSymbol("NO_OWNER")

    /**
     * Each call returns a new Mutex constructed with false.
     */
    @JvmStatic
    fun create(): Mutex = Mutex(false)
}
