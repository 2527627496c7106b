/*
 * Composable body that draws AiDisclaimer for textCellView, resolving the payload value against
 * the context for both the text and the link colour, so the two colours come out equal.
 */
package unnamed

import androidx.compose.runtime.Composer
import zendesk.ui.android.conversation.textcell.TextCellView

class TextCellContent(
    val textCellView: TextCellView
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val context = textCellView.n
        val payload = textCellView.p

        // When the low two bits of i are 2 and the composer is skipping, drawing is skipped; for
        // example, i of 3 always draws.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AiDisclaimer(
                textColor = payload.value.resolve(context),
                linkColor = payload.value.resolve(context),
                modifier = null,
                buttonAnimationType = null,
                onUrlLinkClick = null,
                composer,
                0
            )
        }
    }
}
