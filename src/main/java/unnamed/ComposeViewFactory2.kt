/*
 * Stateless factory that creates a new ComposeView for each Context it is given.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.ComposeView

internal object ComposeViewFactory2 : Function1<Context, ComposeView> {
    override fun invoke(context: Context): ComposeView =
        ComposeView(context)
}
