/*
 * Composable lambda body that picks container, content and border colours from the enabled and
 * selected flags. It hands them, with the content slots, text style, size and dimensions, to
 * ButtonBoxComposable.render. When the composer allows skipping, it skips the group instead.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

/** Composable content that picks the colours for the enabled/selected state and draws the button box. */
public class ButtonContentLambda2(
    @JvmField public val colors: ProgressIndicatorColors,
    @JvmField public val enabled: Boolean,
    @JvmField public val selected: Boolean,
    @JvmField public val content: ComposableLambda,
    @JvmField public val textStyle: TextStyle,
    @JvmField public val leadingContent: Function2<Composer, Int, Unit>,
    @JvmField public val trailingContent: Function2<Composer, Int, Unit>,
    @JvmField public val size: Float,
    @JvmField public val dimensions: DimensionsProvider
) : Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, num: Int) {
        val iIntValue = num
        // The low bits of num are passed to shouldExecute; for example num = 2 gives (2 and 3) ==
        // 2, so false is passed with bit 0 clear, and the composer may skip.
        if (composer.shouldExecute((iIntValue and 3) != 2, iIntValue and 1)) {
            val colors = this.colors
            val enabled = this.enabled
            val selected = this.selected
            // Disabled colours win over selected ones; selected only applies while enabled.
            val circularProgressIndicatorColors: Long =
                if (!enabled) colors.disabledContainerColor else if (!selected) colors.containerColor else colors.selectedContainerColor
            // Same three-way choice for the content colour; for example enabled = true and
            // selected = false gives contentColor.
            val progressIndicatorColors: Long =
                if (!enabled) colors.disabledContentColor else if (!selected) colors.contentColor else colors.selectedContentColor
            // Same choice again for the border colour.
            val progressIndicatorColors2: Long =
                if (!enabled) colors.disabledBorderColor else if (!selected) colors.borderColor else colors.selectedBorderColor
            val dimensions = this.dimensions
            ButtonBoxComposable.render(content, textStyle, circularProgressIndicatorColors, leadingContent, trailingContent, progressIndicatorColors, progressIndicatorColors2, size, dimensions, composer, 0)
        } else {
            // Skipping leaves the previously composed box in place without running render.
            composer.skipToGroupEnd()
        }
    }
}
