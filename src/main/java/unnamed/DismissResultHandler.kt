/*
 * Handles player UI state for the PlayerDialogFragment bound as this function reference's
 * receiver; on BookRemoved it closes the dialog and clears the current book.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityPlayerStateViewModel.PlayerUiState

class DismissResultHandler(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<PlayerUiState, Any?> {

    override fun invoke(state: PlayerUiState): Any? {
        // The receiver is cast without a check, so a reference bound to any other type fails here
        // with ClassCastException.
        val fragment = this.receiver as PlayerDialogFragment
        return when (state) {
            is PlayerUiState.BookRemoved -> {
                fragment.progressViewModel.loading = true
                fragment.dismiss()
                // Chapter progress is loaded and the player stopped only when book metadata is
                // present; otherwise only the current book is cleared.
                if (fragment.bookViewModel.metadata.value != null) {
                    fragment.loadChapterProgress()
                    fragment.playerStateViewModel.stop()
                }
                fragment.playbackStatusViewModel.currentBook = null
                Unit
            }
        }
    }
}
