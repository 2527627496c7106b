package unnamed

import kotlin.jvm.functions.Function2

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
    currentJob: LaunchedJob?,
    scope: CoroutineScope2,
    block: Function2<*, *, *>
): LaunchedJob {
    // Cancels the previous job first so only one delayed text block runs at a time.
    currentJob?.cancel(null)
    return CoroutineLauncher.launch(scope, null, null, DelayedTextBlock(text, block, null), 3)
}
