/*
 * Adapts ConversationMenuButton into a three-argument content lambda: it ignores the slot,
 * composer and change flags and only forwards its stored values, theme and click handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposableContentLambda10(
    val valueA: Long,
    val valueB: Long,
    val theme: ButtonTheme,
    val onClick: () -> Unit,
) : Function3<ContentSlot, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        contentSlot: ContentSlot,
        composer: Composer,
        changed: Int,
    ) {
        ConversationMenuButton(
            valueA = valueA,
            valueB = valueB,
            theme = theme,
            onClick = onClick,
            null,
        )
    }
}
