/*
 * Acts as a one-argument function reference. invoke casts its argument to BookDomain and its
 * receiver to BookDetailsFragment2, then launches that fragment's launcher with the book and the
 * source "bienal". Either cast throws ClassCastException on any other type.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BookDetailsSelectFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(book: Any?): Any? {
        val domain = book as BookDomain
        (receiver as BookDetailsFragment2).launcher.launch(
            BookDetailsContract.LaunchArgs(
                book = domain,
                source = "bienal",
            ),
        )
        return Unit
    }
}
