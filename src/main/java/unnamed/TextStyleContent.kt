/*
 * Supplies state.defaultStyle as the text style around content, skipping recomposition when
 * nothing changed.
 */
package unnamed

import androidx.compose.runtime.Composer

class TextStyleContent(
    val state: ThemeTypography,
    val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs when the two low changed bits are not 2.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            TextStyleProviders.provide(state.defaultStyle, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
