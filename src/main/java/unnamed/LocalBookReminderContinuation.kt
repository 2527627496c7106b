/*
 * Keeps the suspended state of the owner repository's book call: the book, the last resumed value
 * and a step label. Resuming stores the value, flags the label and calls saveBook with null
 * arguments and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadataInfo(
    c = "br.com.brisarix.goldebooks.data.repository.book.BookRepositoryImpl",
    f = "BookRepositoryImpl.kt",
    l = [811, 812, 814],
    m = "setLocalBookReminder",
    v = 2
)
class LocalBookReminderContinuation(
    @JvmField val owner: BookRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(
    completion
) {
    @JvmField
    var book: BookDomain? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.saveBook(null, null, null, this)
    }
}
