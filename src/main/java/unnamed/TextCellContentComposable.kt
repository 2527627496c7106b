/*
 * Composable lambda that renders a text cell. It reads the cell's fields through TextCellView
 * accessors and keeps a saveable boolean state plus three callbacks in the composer's remember
 * slots. It then passes everything to TextCellRenderer.render. Each remembered object is created
 * only when its slot is empty or its input has changed, so recompositions reuse the same objects.
 * The replace groups must stay paired and in this order, because the composer matches slots by
 * their position.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import zendesk.ui.android.conversation.textcell.TextCellView

class TextCellContentComposable(val textCell: TextCellView) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the caller reports no change and the composer allows skipping, the whole body is
        // skipped and the earlier output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val inputs = arrayOfNulls<Any>(0)
            composer.startReplaceGroup(1849434622)
            var rememberedInit: Any? = composer.rememberedValue()
            // The initializer has no inputs, so it is built once, when the slot is empty, and
            // reused after that.
            if (rememberedInit == Composer.Empty) {
                rememberedInit = SavedStateInitializer()
                composer.updateRememberedValue(rememberedInit)
            }
            val initializer = rememberedInit as Function0<*>
            composer.endReplaceGroup()
            // Saveable remember with an empty inputs array creates the state once and keeps it
            // across recompositions. The state value must be a Boolean, or the cast below throws.
            val resumed = SaveableRemember.remember(inputs, initializer, composer, 48) as MutableState<*>

            val author: String = TextCellView.d(textCell)
            // A null avatar URL becomes an empty string.
            val avatarUrl: String = TextCellView.f(textCell) ?: ""
            val authorWithLabel: Long = TextCellView.e(textCell)
            val authorDescription: Long = TextCellView.e(textCell)
            val status: Boolean = TextCellView.a(textCell)
            val isEnabled: Boolean = resumed.value as Boolean

            composer.startReplaceGroup(5004770)
            // The message callback is rebuilt when the state object changes, so it always refers
            // to the current state.
            val invalid: Boolean = composer.changed(resumed)
            var rememberedMessage: Any? = composer.rememberedValue()
            if (invalid || rememberedMessage == Composer.Empty) {
                rememberedMessage = StateCallback(1, resumed)
                composer.updateRememberedValue(rememberedMessage)
            }
            val message = rememberedMessage as Function1<*, *>
            composer.endReplaceGroup()

            val messageContentDescription: Int? = TextCellView.c(textCell)
            val imageContentDescription: Int? = TextCellView.b(textCell)

            composer.startReplaceGroup(5004770)
            // Both click callbacks are rebuilt whenever a different textCell instance is passed
            // in, which keeps them bound to the cell being shown.
            val linkFun: Boolean = composer.changedInstance(textCell)
            var rememberedLink: Any? = composer.rememberedValue()
            if (linkFun || rememberedLink == Composer.Empty) {
                rememberedLink = TextCellLinkCallback(textCell)
                composer.updateRememberedValue(rememberedLink)
            }
            val onLinkClick = rememberedLink as Function1<*, *>
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val resumed2: Boolean = composer.changedInstance(textCell)
            var rememberedRetry: Any? = composer.rememberedValue()
            if (resumed2 || rememberedRetry == Composer.Empty) {
                rememberedRetry = IndexedViewCallback(1, textCell)
                composer.updateRememberedValue(rememberedRetry)
            }
            val onRetryClick = rememberedRetry as Function0<*>
            composer.endReplaceGroup()

            // The nulls, false and two zeros fill parameters that are fixed here. The final 0 is
            // the changed mask handed to render.
            TextCellRenderer.render(
                author, avatarUrl, authorWithLabel, authorDescription, status, isEnabled, message, null, messageContentDescription, imageContentDescription, null, false, 0, 0, onLinkClick, onRetryClick, composer, 0
            )
        }
    }
}
