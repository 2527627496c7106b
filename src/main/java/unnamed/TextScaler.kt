package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shorter texts get more time: length 2 with base 1000 gives 1200 ms, length 12 gives 800 ms.
 * Empty or null text yields 0, then clamped to 800.
 */
fun scaleByTextLength(baseTime: Long, text: String?): Long {
    val length = text?.length ?: 0
    val scaledTime = when {
        length == 0 -> 0L
        length <= 2 -> (baseTime * 1.2).toLong()
        length <= 6 -> (baseTime * 1.0).toLong()
        length <= 10 -> (baseTime * 0.9).toLong()
        else -> (baseTime * 0.8).toLong()
    }
    return if (scaledTime < 800L) 800L else scaledTime  // minimum de 800ms
}

fun launchReplacing(
    text: String?,
    currentJob: Job?,
    scope: CoroutineScope,
    block: suspend () -> Unit
): Job {
    // Cancels the previous job first so only one delayed text block runs at a time.
    currentJob?.cancel(null)
    // The block runs after a delay scaled by the text length (base 1000 ms, at least 800 ms).
    return scope.launch {
        delay(scaleByTextLength(1000L, text))
        block()
    }
}
