/*
 * Forwards each download item unchanged to the wrapped callback.
 */
package unnamed

class ChapterStateCallback(
    private val callback: (DownloadItemDomainModel) -> Unit,
) : (DownloadItemDomainModel) -> Unit {
    override fun invoke(item: DownloadItemDomainModel) {
        callback(item)
    }
}
