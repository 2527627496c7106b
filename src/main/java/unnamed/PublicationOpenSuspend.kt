/*
 * Serves as the continuation of PublicationOpener.open. When resumed, it stores the incoming value
 * in result and sets the top bit of resultFlags. It then calls open again with itself as the
 * continuation, and open decides what the stored fields mean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import java.io.Serializable
import java.util.Iterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PublicationOpenSuspend(opener: PublicationOpener, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: Any? = null
    var asset: Serializable? = null
    var onProgress: Function1<*, *>? = null
    var fetcher: his? = null
    var parser: tql? = null
    var resolver: wn0? = null
    var iterator: Iterator<*>? = null
    var allowUserInput: Boolean = false
    var result: Any? = null
    /**
     * This class itself neither reads nor writes the fields above result.
     */
    var resultFlags: Int = 0

    private val opener: PublicationOpener
    init {
        this.opener = opener
    }

    override fun invokeSuspend(result:Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set; the other bits of resultFlags are kept.
        this.resultFlags = resultFlags or Int.MIN_VALUE
        // The value from open, whether a result or the suspension marker, goes back to the
        // coroutine machinery unchanged.
        val result = this.opener.open(null, false, null, this as Continuation<Any?>)
        return result
    }
}
