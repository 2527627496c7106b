/*
 * Continuation for FileZipContainer.Entry.properties: it holds suspended locals, and on resume it
 * stores the result, sets the top bit of labelState and calls properties again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PropertiesContinuation(
    val owner: FileZipContainer.Entry,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var entryHolder: ResultFactory? = null
    var result: Any? = null
    var entryA: LinkedMapWrapper? = null
    var entryB: LinkedMapWrapper? = null
    var labelState: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        labelState = labelState or Int.MIN_VALUE
        return owner.properties(this)
    }
}
