/*
 * Shows a text context menu toolbar, suspends until it closes, then tears it down. A fresh
 * receiver is wrapped in a toolbar receiver, which the provider's transform may replace. On the
 * view's looper thread a floating action mode starts directly; otherwise a show runnable, cached
 * on the provider, is posted. The receiver's close signal ends the wait. Teardown then clears menu
 * state and hides the menu, choosing the thread path the same way.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class TextContextMenuShowContinuation(
    private val provider: ContextMenuToolbarProvider,
    private val session: ContextMenuSession,
) {
    suspend fun invoke() {
        val contextMenuProvider = provider
        val view = contextMenuProvider.view
        val receiver = ContextMenuToolbarProvider.DelegatableTextContextMenuReceiver()
        val scope = ScopeProvider(0, contextMenuProvider, session)
        val rect = RectProvider(contextMenuProvider, session)
        val toolbarReceiver: TextContextMenuReceiver =
            ContextMenuToolbarProvider.ToolbarMenuReceiver(receiver, scope, rect, view)

        val modifiedReceiver = contextMenuProvider.receiverTransform?.invoke(toolbarReceiver) ?: toolbarReceiver

        // A view with no handler has a null looper, so the menu is posted unless this thread also
        // has no looper.
        if (Looper.myLooper() != view.handler?.looper) {
            val action = contextMenuProvider.showRunnable ?: ShowMenuRunnable(contextMenuProvider, modifiedReceiver, receiver).also {
                contextMenuProvider.showRunnable = it
            }
            view.post(action)
        } else {
            val actionMode: ActionMode? = view.startActionMode(FloatingActionModeCallback(modifiedReceiver), 1)
            if (actionMode != null) {
                contextMenuProvider.actionMode = actionMode
            } else {
                // If the view refuses the action mode, it returns without waiting or clearing
                // state.
                return
            }
        }

        try {
            receiver.closeSignal.await()
        } finally {
            // Tear the toolbar down once the menu is closed or the wait fails
            contextMenuProvider.contextMenuState.clear()

            if (Looper.myLooper() != view.handler?.looper) {
                val hide = contextMenuProvider.hideRunnable ?: HideMenuRunnable(contextMenuProvider).also {
                    contextMenuProvider.hideRunnable = it
                }
                view.post(hide)
            } else {
                contextMenuProvider.actionMode?.finish()
            }

            // Drops any pending show post; the runnable stays cached on the provider.
            contextMenuProvider.showRunnable?.let { view.removeCallbacks(it) }
            contextMenuProvider.actionMode = null
        }
    }
}
