package unnamed

import kotlin.coroutines.CoroutineContext

public data class CompletedExceptionally<R>(
    @JvmField public val result: R,
    /** @suppress **Internal completion structure** */
    @JvmField public val cancelHandler: CancelHandler? = null,
    /** @suppress **Internal completion structure** */
    @JvmField public val onCancellation: TriFunction<Throwable, R, CoroutineContext, Unit>? = null,
    /** @suppress **Internal completion structure** */
    @JvmField public val idempotentResume: Any? = null,
    /** @suppress **Internal completion structure** */
    @JvmField public val cancelCause: Throwable? = null,
) {
    override fun toString(): String = "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, " +
            "onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
