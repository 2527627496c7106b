/*
 * Holds the resume state of updateRemoteReaderComicsBookmark, which can suspend at more than one
 * point. invokeSuspend records each result, flags the label and re-enters the view model helper
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.legacy.reader.comics.viewmodel.ComicsReaderViewModel", f = "ComicsReaderViewModel.kt", l = [216, 222, 224, 231], m = "updateRemoteReaderComicsBookmark", v = 2)
class UpdateBookmarkContinuation(
    val viewModel: ComicsReaderViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /**
     * The position and flag are kept here so they survive each suspension inside the bookmark
     * update.
     */
    var position: Long = 0

    var remoteFlag: Boolean = false

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return ComicsReaderViewModel.updateRemoteReaderComicsBookmark(viewModel, false, null, 0L, this)
    }
}
