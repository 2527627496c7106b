/*
 * Runs when the onboarding book-details screen asks to open a book. It starts Home, finishes the
 * onboarding activity, and then starts the book-details screen built through BookDetailsContract
 * with that book.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.FunctionReferenceBase

class NavigateToBookDetails(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<BookDomain, Unit> {

    override fun invoke(book: BookDomain) {
        val activity = receiver as BookDetailsOnboardingActivity
        // Home is launched first and the details screen second, both from this same activity.
        activity.startActivity(
            HomeActivity.HomeNavigation.createIntent(activity, false)
        )
        activity.finish()
        BookDetailsContract()
        activity.startActivity(
            BookDetailsContract.buildIntent(
                activity,
                BookDetailsContract.LaunchArgs(book = book)
            )
        )
        activity.finish()
    }
}
