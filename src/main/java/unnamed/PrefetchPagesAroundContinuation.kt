/*
 * Carries the suspended state of PdfRendererCore.prefetchPagesAround between resumptions: core is
 * the renderer it runs on, label records how far it got, and result holds the value the last
 * suspension delivered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PrefetchPagesAroundContinuation(
    @JvmField val core: PdfRendererCore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    // Locals kept across suspension points of prefetchPagesAround
    @JvmField
    var spilledPage = 0

    @JvmField
    var spilledTarget: Any? = null

    @JvmField
    var pageIterator: Iterator<*>? = null

    @JvmField
    var spilledCurrent: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var spilledStart = 0

    @JvmField
    var spilledEnd = 0

    /**
     * Before prefetchPagesAround is re-entered with this object, the delivered value is stored and
     * label's sign bit is set, keeping its lower bits.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return PdfRendererCore.prefetchPagesAround(core, 0, 0, 0, 0, this)
    }
}
