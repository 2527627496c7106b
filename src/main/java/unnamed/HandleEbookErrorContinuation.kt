/*
 * Returns the view model's ebook error handling result, called with nulls and false.
 */
package unnamed

internal class HandleEbookErrorContinuation(
    private val viewModel: EpubReaderDelegateViewModel
) {
    suspend operator fun invoke(): Any? {
        return viewModel.handleEbookError(null, null, null, null, false)
    }
}
