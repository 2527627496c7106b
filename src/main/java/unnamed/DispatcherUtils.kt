/*
 * Packs two floats' raw bits into one Long and adapts an Executor into a coroutine dispatcher.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

inline fun packFloats(val1: Float, val2: Float): Long =
    (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)

fun Executor.asDispatcher(): CoroutineDispatcher = gha(this)
