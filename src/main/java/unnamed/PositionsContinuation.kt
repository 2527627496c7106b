/*
 * Keeps the suspended state of StringSearchService.Iterator.positions between resumptions. Label,
 * result and savedIterator stay on this object across suspension points. When resumed,
 * invokeSuspend records the result value, sets the top bit of label and hands this object back to
 * positions on the same iterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of [StringSearchService.Iterator.positions].
 */
@DebugMetadata(
    c = "org.readium.r2.shared.publication.services.search.StringSearchService\$Iterator",
    f = "StringSearchService.kt",
    l = [231],
    m = "positions"
)
class PositionsContinuation(
    val iterator: StringSearchService.Iterator,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedIterator: StringSearchService.Iterator? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return iterator.positions(this)
    }
}
