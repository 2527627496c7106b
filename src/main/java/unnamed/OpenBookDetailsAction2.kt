/*
 * A function reference that, given a book, starts the details screen through the receiving
 * BenefitFragment's bookDetailsLauncher, passing that book in the launch arguments.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract

internal class OpenBookDetailsAction2(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags), (BookDomain) -> Unit {
    override fun invoke(p1: BookDomain) {
        (receiver as BenefitFragment).bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = p1))
    }
}
