/*
 * Continuation for owner.configurePublication: invokeSuspend records the resumed result and
 * re-enters that method with this object as its continuation.
 */
package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.io.File
import kotlin.coroutines.jvm.internal.ContinuationImpl
import org.readium.r2.shared.util.mediatype.MediaType

/**
 * The suppressions allow extending the internal ContinuationImpl and reading the internal
 * Result.value, which holds a failure's wrapper rather than throwing it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ConfigPublicationContinuation(
    val owner : EpubReaderDelegateViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    public var mutex : MediaType? = null
    var file : File? = null
    var context : Context? = null
    var book: BookDomain? = null
    var lastTimestamp : Long = 0L
    var result : Any? = null
    var stateFlags : Int = 0
    override fun invokeSuspend(result: Result<Any?>) : Any?{
        this.result = result.value
        // MIN_VALUE sets only the top bit, so the lower bits of stateFlags stay as they were.
        stateFlags = stateFlags or Integer.MIN_VALUE
        return this.owner.configurePublication(null, null, 0L, null, this)
    }
}
