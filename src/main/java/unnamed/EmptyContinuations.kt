package unnamed

import kotlin.coroutines.Continuation

/**
 * Shared empty array of continuations.
 */
object EmptyContinuations {
    /**
     * Exposed as a plain static field for Java callers; shared, so never write into it.
     */
    @JvmField
    val EMPTY_CONTINUATIONS: Array<Continuation<Unit>> = arrayOf()
}
