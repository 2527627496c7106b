/*
 * Handles book-details events for the fragment. On success it either refreshes the details view in
 * place or observes the book's download model. Any other event resets the download button text and
 * shows a message.
 */
package unnamed

import br.com.brisarix.goldebooks.R

class DetailsEventHandler(private val binding: BookDetailsFragment) :
    (BookDetailsViewState.BookDetailsEvent) -> Unit {
    override fun invoke(event: BookDetailsViewState.BookDetailsEvent) {
        when (event) {
            is BookDetailsViewState.BookDetailsEvent.BookDetailsEventSuccess -> {
                // Only mode 3 takes the in-place refresh; every other mode hands off to
                // BookDomainAction.
                if (binding.viewModel.mode == 3) {
                    // The extra is removed before readArguments runs last, so that call no longer
                    // finds EXTRA_DETAIL_MODE.
                    binding.arguments?.remove("EXTRA_DETAIL_MODE")
                    binding.loadBookDetailsAsync(true)
                    binding.binding.headerLoadingView.stop()
                    binding.binding.contentLoadingView.stop()
                    binding.binding.downloadButton.fadeOut()
                    binding.binding.detailsContent.fadeIn(250L)
                    binding.readArguments()
                } else
                    binding.comicsDownloadModel.observe(
                        binding.viewModel.bookId,
                        BookDomainAction(binding)
                    )
            }

            else -> {
                binding.binding.downloadButton.setButtonText(R.string.book_download)
                binding.showMessage()
            }
        }
    }
}
