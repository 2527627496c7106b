package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes [continuation] with the final state of the job once it completes.
 */
class ContinuationResumeNode<T>(
    @JvmField val continuation: tde.a<T>,
) : qde() {
    /**
     * A completed-with-exception state resumes by throwing its cause; any other state is unwrapped
     * and resumed as a value.
     */
    override fun k(cause: Throwable?) {
        val state = tde.a_4.get(i())
        if (state is ob5) {
            continuation.resumeWithException(state.a)
            return
        }
        @Suppress("UNCHECKED_CAST")
        continuation.resume(ude.a(state) as T)
    }

    /**
     * Returns false for every job this node is attached to.
     */
    override fun j(): Boolean = false
}
