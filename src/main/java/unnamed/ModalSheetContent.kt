/*
 * Wraps the screen's content in AndroidViewHost, handing it the screen's completion callback and
 * tracker, inside a Box limited to 280–560 dp wide and labelled for accessibility with the
 * sheet_dismiss pane title.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

internal object ModalSheetContent : ContentRenderer {

    @Composable
    override fun RenderContent(screen: ScreenDependencies) {
        AndroidViewHost(
            onComplete = screen.onComplete,
            tracker = screen.tracker,
        ) {
            val dismissTitle = stringResource(R.string.sheet_dismiss)
            val roundedModifier = screen.modifier
                .sizeIn(minWidth = 280.dp, maxWidth = 560.dp)
                .then(Modifier.semantics { paneTitle = dismissTitle })
            // propagateMinConstraints passes the 280 dp minimum width down to the content, so the
            // content is never laid out narrower than the box.
            Box(
                modifier = roundedModifier,
                propagateMinConstraints = true,
            ) {
                screen.content()
            }
        }
    }
}
