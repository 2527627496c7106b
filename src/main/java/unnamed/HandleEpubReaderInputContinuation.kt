/*
 * Keeps the locals of a suspended EpubReaderDelegateImpl.handleEpubReaderInput call across its
 * suspension points. These include the reader book, publication and locator, plus the strings,
 * numbers and flags the method still needs. On resume it records the raw value, sets label's sign
 * bit and calls the static handleEpubReaderInput again with the delegate and itself. Every other
 * argument is null or false.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook

import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * Links this object to handleEpubReaderInput in EpubReaderDelegateImpl.kt, with one entry per
 * suspension point.
 */
@DebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.delegate.reader.view.EpubReaderDelegateImpl",
    f = "EpubReaderDelegateImpl.kt",
    l = [237, 242, 243, 268],
    m = "handleEpubReaderInput",
    v = 2
)
class HandleEpubReaderInputContinuation(val delegate: EpubReaderDelegateImpl, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var readerBook: EbookReaderBook? = null

    var publication: Publication? = null

    var book: BookDomain? = null

    var identifier: String? = null

    var readerState: ReaderState? = null

    var locator: Locator? = null

    var longValue: Long? = null

    var intValue: Int? = null

    var firstValue: String? = null

    var secondValue: String? = null

    var thirdValue: String? = null

    var fourthValue: String? = null

    var firstFlag: Boolean = false

    var secondFlag: Boolean = false

    var thirdFlag: Boolean = false

    var index: Int = 0

    var time: Long = 0L

    var label: Int = 0

    var result: Any? = null

    /**
     * Unlike Result-based continuations, this one receives the resume value directly and stores it
     * unchanged.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return EpubReaderDelegateImpl.handleEpubReaderInput(delegate, null, null, null, false, null, this)
    }
}
