/*
 * A callable function reference that passes each BookmarkAction to the bound
 * ReaderBookmarkViewModel's onAction.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelActionForwarder(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (BookmarkAction) -> Any? {
    /**
     * Fails with ClassCastException if the bound receiver is not a ReaderBookmarkViewModel.
     */
    override fun invoke(p1: BookmarkAction) {
        (receiver as ReaderBookmarkViewModel).onAction(p1)
    }
}
