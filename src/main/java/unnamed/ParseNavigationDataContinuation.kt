/*
 * Continuation that resumes EpubParser.parseNavigationData: it keeps the raw resume value, sets
 * the top bit of label and calls that method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ParseNavigationDataContinuation(parser: EpubParser, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    private val parser: EpubParser

    var label: Int = 0

    var parserContext: Any? = null

    var epubContainer: Any? = null
    var result: Any? = null
    init {
        this.parser = parser
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        // Both data arguments are null; only this continuation is passed along.
        return parser.parseNavigationData(null, null, this)
    }
}
