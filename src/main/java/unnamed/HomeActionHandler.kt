/*
 * Works as a one-argument function reference bound to a BookDetailsFragment. Each HomeAction it
 * receives becomes one call on that fragment: navigating to a book screen, handling an option,
 * processing the book, reloading, opening the details section or unlocking. Callbacks for these
 * calls are built fresh on each invocation and tied to the same fragment.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

public class HomeActionHandler(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, ownerClass, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Both casts throw ClassCastException if the argument is not a HomeAction or the bound
        // receiver is not a BookDetailsFragment.
        val action = p1 as BookDetailsContract.HomeAction
        val fragment = this.receiver as BookDetailsFragment
        // Except for OpenBook, which carries its own book, the book-related branches read
        // currentBook from bookState at the moment the action is handled.
        when (action) {
            is BookDetailsContract.HomeAction.OpenBook -> {
                val book: BookDomain = action.book
                fragment.bookNavigator.value.navigate(BookNavigator.Destination.BookScreen(book))
            }
            is BookDetailsContract.HomeAction.SelectOption ->
                fragment.optionHandler().handle(action.option, OptionCallback(fragment, 0))
            is BookDetailsContract.HomeAction.ProcessBook ->
                fragment.bookProcessor.value.process(fragment.bookState().currentBook(), ProcessCallback(fragment))
            is BookDetailsContract.HomeAction.Reload ->
                fragment.bookState().reload()
            is BookDetailsContract.HomeAction.ShowDetails ->
                fragment.openSection(fragment.bookState().currentBook().id, BookSection.Details)
            is BookDetailsContract.HomeAction.Unlock ->
                fragment.unlockHandler().unlock(
                    fragment.bookState().currentBook(),
                    UnlockSuccessCallback(fragment),
                    UnlockErrorCallback(0, fragment),
                    FragmentCallback(1, fragment)
                )
            else -> throw NoWhenBranchMatchedException()
        }
        // Returns Unit so the reference fits the (Any?) -> Any? function type.
        return Unit
    }
}
