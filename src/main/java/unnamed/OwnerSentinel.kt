package unnamed

import kotlinx.coroutines.sync.Mutex as LockState

object OwnerSentinel {
    @JvmField
    val NO_OWNER = StateSymbol("NO_OWNER")

    /**
     * Each call returns a new LockState constructed with false.
     */
    @JvmStatic
    fun create(): LockState = LockState(false)
}
