package unnamed

/**
 * Special sentinel references used by the coroutine implementation framework.
 */
object CoroutineSentinels {
    /**
     * JvmField exposes each sentinel as a plain static field for Java callers.
     */
    @JvmField
    val NULL_SENTINEL = StateSymbol("NULL")

    @JvmField
    val UNINITIALIZED_SENTINEL = StateSymbol("UNINITIALIZED")

    @JvmField
    val DONE_SENTINEL = StateSymbol("DONE")
}
