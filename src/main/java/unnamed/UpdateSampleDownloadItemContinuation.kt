/*
 * Holds the suspended state of DownloadAudiobookDelegateViewModel.updateSampleDownloadItem for the
 * given view model. Resuming stores the result and calls that function again with this object.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.coroutines.Continuation

@SuspendDebugInfo(
    c = "br.com.brisarix.goldebooks.ui.delegate.download.viewmodel.DownloadAudiobookDelegateViewModel",
    f = "DownloadAudiobookDelegateViewModel.kt",
    l = [147],
    m = "updateSampleDownloadItem",
    v = 2
)
class UpdateSampleDownloadItemContinuation(
    @JvmField val viewModel: DownloadAudiobookDelegateViewModel,
    completion: Continuation
) : Continuation(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var book: BookDomain? = null
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        this.label = this.label or Int.MIN_VALUE
        // The second argument is null on re-entry; the book field on this object is what survives
        // the suspension.
        return DownloadAudiobookDelegateViewModel.updateSampleDownloadItem(this.viewModel, null, this)
    }
}
