package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Runs [block] in a [TimeoutCoroutine] that times out after [timeMillis] milliseconds.
 * Throws [TimeoutCancellationException] at once when [timeMillis] is not positive.
 */
public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    if (timeMillis <= 0L) throw TimeoutCancellationException()
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        withTimeoutInternal(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

@Suppress("DuplicatedCode")
public fun <U, T: U> withTimeoutInternal(coroutine: TimeoutCoroutine<U, in T>, block: suspend CoroutineScope.() -> T): Any? {
    // The timeout is scheduled on the delay of the caller's context
    val delay = coroutine.uCont.context.delay
    // The handle is disposed on completion so a finished block leaves no pending timeout in the
    // delay.
    val handle = delay.invokeOnTimeout(coroutine.timeoutMillis, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
    // Starts the block undispatched in the caller's thread, returning its value directly when it
    // does not suspend.
    return coroutine.startUndispatchedOrReturnIgnoreTimeout(false, coroutine, block)
}

/**
 * Like [withTimeout], but returns null when its own timeout expires.
 * Returns null at once when `timeMillis <= 0`.
 */
public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null

    // Kept outside the lambda so the catch can tell this call's timeout from an outer one.
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            withTimeoutInternal<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream
        if (e.coroutine === coroutine) {
            return null
        }
        // A timeout from an enclosing scope is rethrown so the outer withTimeout still cancels.
        throw e
    }
}
