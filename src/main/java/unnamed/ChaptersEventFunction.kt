/*
 * Function reference bound to a BookDetailsFragment that handles a download item according to its
 * status code. Depending on the code, it shows a loading state on the download button, refreshes
 * download updates, opens the reader or jumps to a chapter position.
 */
package unnamed

import kotlin.Function1
import kotlin.Unit

class ChaptersEventFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function1<DownloadItemDomainModel?, Unit> {
    override fun invoke(item: DownloadItemDomainModel?) {
        // The bound receiver must be a BookDetailsFragment; any other receiver throws
        // ClassCastException here.
        val receiver = this.receiver as BookDetailsFragment
        // A null item or a status other than 0, 2, 3 or 4 matches no branch, so nothing happens.
        when (item?.status) {
            0 -> {
                (receiver.requireBinding() as DetailFragmentBinding).downloadButton.icon = null
                ViewExtensions.setButtonLoading(
                    (receiver.requireBinding() as DetailFragmentBinding).downloadButton,
                    2131099768
                )
            }

            2 -> {
                receiver.startDownloadUpdates()
                receiver.downloadAdapter().update(item)
            }

            3 -> {
                if (!receiver.bookState().isOpening) {
                    receiver.openReader(receiver.bookState().book().getId(), ReaderAction.Open)
                }
            }

            4 -> {
                item?.position?.let {
                    receiver.openChapterAt(it.toInt())
                }
            }
        }
    }
}
