/*
 * Removal callback that detaches a view holder from its owner. For an AndroidComposeView it
 * removes the holder from the views handler without requesting layout, drops the pair from both
 * holder/node maps, and resets accessibility to AUTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder

class AndroidViewRemover(private val view: AndroidViewHolder) :
    (Owner) -> Unit {
    override fun invoke(owner: Owner) {
        (owner as? AndroidComposeView)?.let { composeView ->
            composeView.androidViewsHandler.removeViewInLayout(view)
            // The node removed from holderToLayoutNode becomes the key removed from
            // layoutNodeToHolder, clearing both maps in one step.
            composeView.androidViewsHandler.layoutNodeToHolder.remove(
                composeView.androidViewsHandler.holderToLayoutNode
                    .remove(view)
            )
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
        // Clear the holder's child views after removing it.
        view.removeAllViewsInLayout()
    }
}
