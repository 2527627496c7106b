@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HomeRepositoryGetHomeContinuation(
    @JvmField val outer: HomeRepositoryImpl,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    /**
     * The sign bit marks a resumed call, so getHome continues from the saved label instead of
     * starting again.
     */
    override fun invokeSuspend(value: Any): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return outer.getHome(null, this)
    }
}
