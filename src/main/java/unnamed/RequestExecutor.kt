@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Wraps a block so it runs through the executor; the result may be the suspension marker.
 */
internal interface RequestExecutor {
    // Suspending call in compiled form: the caller's continuation is passed last.
    fun execute(block: Function2<*, *, *>, continuation: ContinuationImpl): Any?
}
