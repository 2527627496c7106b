/*
 * Opens a downloaded ebook sample file in two stages: it loads the asset through the view model's
 * asset loader, then opens it with the publication opener. On success it builds an EbookReaderBook
 * from the book domain and the publication, and sends a PublicationReady event on the view model's
 * event channel. Each failure deletes the file and reports through handleError with the tag
 * openEbookSample. Cancellation is rethrown untouched.
 */
package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import java.io.File
import java.util.concurrent.CancellationException
import org.readium.r2.shared.publication.Publication

class OpenEbookSampleSuspend(
    private val viewModel: EpubReaderDelegateViewModel,
    private val file: File,
    private val context: Context,
    private val domain: BookDomain
) {
    suspend fun openEbookSample() {
        try {
            // Retrieve the asset
            val asset = viewModel.assetLoader.b(file)
            // This when is used as an expression and covers d7r.c and d7r.b. The error branch
            // removes the file, reports the error and returns before any opening is tried.
            val asset2 = when (asset) {
                is d7r.c -> asset.b as wn0
                is d7r.b -> {
                    val assetError = asset.b as co0.a
                    // A failed delete is ignored so that the error report below still runs.
                    try { file.delete() } catch (_: Exception) {}
                    val error = Exception("Failed to retrieve asset: ${assetError.a}")
                    viewModel.handleError(context, domain,
                        error,
                        "openEbookSample",
                        true)
                    return
                }
            }

            // The b value of asset2.a() is kept here and later stored in the book as text.
            val asset3 = asset2.a()
            val resource = asset3.b

            // Open the publication

            val publication = viewModel.publicationOpener.b(asset2, false)
            if (publication is d7r.b) {
                val pubError = publication.b as cxk.a
                try { file.delete() } catch (_: Exception) {}
                val error = Exception("Failed to open publication: ${pubError.a}")
                viewModel.handleError(context, domain,
                    error,
                    "openEbookSample",
                    true)
                return
            }

            if (publication is d7r.c) {
                val publicationObj = publication.b as Publication
                val book = EbookReaderBook(
                    domain.id,
                    null,
                    file.absolutePath,
                    domain.title.toString(),
                    domain.author.formattedNames,
                    publicationObj.a.b_3.a_4.orEmpty(),
                    "{}",
                    resource.toString(),
                    DeviceInfo.getDeviceName(),
                    domain.subscriberId,
                    domain.product.toString()
                )

                viewModel.eventChannel.c(
                    EpubReaderDelegateEvent.PublicationReady(book, file,publicationObj,domain))
            }

        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not treated as an error: the file is kept
            // and handleError is not called.
            throw e
        } catch (e: Throwable) {
            // Clean up on error
            try {
                file.delete()
            } catch (_: Exception) { }
            viewModel.handleError(context, domain,
                e,
                "openEbookSample",
                true)
        }
    }
}
