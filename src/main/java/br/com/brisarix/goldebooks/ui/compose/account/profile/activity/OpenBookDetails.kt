/*
 * A function reference bound to a ProfileActivity that opens book details for the given book
 * through bookDetailsLauncher. The outcome returns through whatever result handler that launcher
 * was registered with.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenBookDetails(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<BookDomain, Any?> {
    override fun invoke(book: BookDomain) {
        val activity = receiver as ProfileActivity

        // nutsBalance is read from the view model's state at the moment of the click, and the cast
        // requires that value to be an Int or null. The source is always the fixed tag "profile".
        activity.bookDetailsLauncher.launch(
            BookDetailsContract.LaunchArgs(
                book,
                nutsBalance = activity.viewModel.invitesCountStateTwo.value as Int?,
                source = "profile"
            )
        )
    }
}
