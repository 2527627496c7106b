/*
 * Function object that builds a new ux from the view, the view's textInputService and the given
 * scope each time it is called.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.CoroutineScope

internal class ComposeTextInputFactory(private val view: AndroidComposeView) : (CoroutineScope) -> ux  {

        override fun invoke(scope: CoroutineScope): ux = ux(view,  view.textInputService, scope)

}
