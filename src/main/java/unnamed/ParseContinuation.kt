/*
 * Holds the locals that CompositePublicationParser.parse keeps across suspension points: a
 * listener, a data source, an iterator over pending parsers, the state label and the last result.
 * When resumed, it re-enters parse with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of CompositePublicationParser.parse; ContinuationImpl is internal to the standard library.
class ParseContinuation(
    val parser: CompositePublicationParser,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    var asset: ActionListener? = null
    var parserList: AbstractDataSource? = null
    var pendingParsers: Iterator<*>? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the label so parse can tell that it is being resumed with its
        // own continuation.
        this.label = label or Int.MIN_VALUE
        // The other arguments are null because the saved fields and result travel in this
        // continuation.
        return parser.parse(null, null, this)
    }
}
