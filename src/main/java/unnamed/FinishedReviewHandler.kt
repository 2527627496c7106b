/*
 * Handles a book from BookDetailsFragment: when reviews are not blocked and the book is non-null,
 * it shows a finished-review dialog for that book.
 */
package unnamed

import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain

class FinishedReviewHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(ebook: Any?): Any? {
        val domain = ebook as BookDomain?
        val fragment = receiver as BookDetailsFragment
        if (!fragment.detailsViewModel.isReviewBlocked && domain != null) {
            val childFragmentManager = fragment.childFragmentManager
            // The result listener is registered with the fragment as its lifecycle owner before
            // the dialog is shown, so the dialog's result reaches it.
            childFragmentManager.setFragmentResultListener(
                FinishedReviewDialogContract.REQUEST_KEY,
                fragment,
                FinishedReviewResultListener(fragment),
            )
            val bundle = Bundle()
            bundle.putParcelable("ARG_EBOOK", domain)
            val dialog = FinishedReviewDialog()
            dialog.arguments = bundle
            dialog.show(fragment.childFragmentManager, "FinishedReviewDialogContract")
        }
        return Unit
    }
}
