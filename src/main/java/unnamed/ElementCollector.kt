/*
 * A fold operation for CoroutineContext that, when passed to fold, yields the last LDLElement
 * seen, or the initial value if there is none.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ElementCollector : (Any?, CoroutineContext.Element) -> Any? {
    companion object {
        /**
         * A predefined instance of [ElementCollector] function class
         */
        @JvmField
        public val instance: ElementCollector = ElementCollector()
    }

    override fun invoke(elements: Any?, element: CoroutineContext.Element): Any? {
        // A match replaces whatever was accumulated; any other element passes the accumulator
        // through unchanged.
        return if (element is LDLElement) element else elements
    }
}
