/*
 * A composable function object that renders themedSlot using the slots, shape and colours it
 * stores. When called, it remembers a ContentSlotLambda that wraps contentSlot and contentWrapper.
 * It also resolves the default token colour, then passes both on to themedSlot. If shouldExecute
 * says no, it skips to the group end.
 */
package unnamed

import androidx.compose.runtime.Composer

class ThemedSlotLambda(
    val leadingContent: ((Composer, Int) -> Unit)?,
    val trailingContent: ((Composer, Int) -> Unit)?,
    val shape: SlotShape,
    val containerColor: Long,
    val contentColor: Long,
    val borderColor: Long,
    val disabledColor: Long,
    val contentSlot: ((Composer, Int) -> Unit)?,
    val contentWrapper: ComposableBlock,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        if (c.shouldExecute((changed and 0x03) != 2, changed and 1)) {
            // Remembering under a fixed key keeps the same wrapper lambda across recompositions
            // rather than creating a new one each time.
            val rd = ComposableLambdaFactory.rememberLambda(
                1367541877,
                c,
                ContentSlotLambda(contentSlot, contentWrapper)
            )
            // The colour resolved from the theme is passed in the argument position before the
            // stored contentColor, so the two fill different parameters.
            val contentColorValue = ThemeColors.fromToken(ColorToken.Default, c)
            themedSlot(
                rd,
                null,
                leadingContent,
                trailingContent,
                shape,
                containerColor,
                contentColorValue,
                contentColor,
                borderColor,
                disabledColor,
                c,
                6
            )
        } else {
            c.skipToGroupEnd()
        }
    }
}
