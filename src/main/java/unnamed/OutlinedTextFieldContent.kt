/*
 * Composable lambda that draws an outlined text field from the values captured at construction. On
 * each invoke it either skips the group or builds a cursor brush from the palette. It then
 * remembers a DecorationBoxContent holding the value, enabled flag, transformation, shape, slots,
 * padding and palette. It hands these, with the text, keyboard and line settings, to
 * basicTextField. The composer and changed flags must come from the calling composition.
 */
package unnamed

import androidx.compose.material3.TextFieldColors

import androidx.compose.foundation.text.KeyboardActions

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Composer

class OutlinedTextFieldContent(
    val modifier: Modifier,
    val palette: TextFieldColors,
    val value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: VisualTransformation,
    val shape: ChipState,
    val leadingContent: (Composer, Int) -> Unit,
    val trailingContent: (Composer, Int) -> Unit,
    val contentPadding: OutlineFactory
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low bits of changed equal 2 only when the caller reports no change; for changed = 2,
        // (2 and 3) = 2 passes false so the composer may skip, while any other value runs the
        // body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            StringResources.stringResource(composer, 2132018034)
            val sizedModifier = androidx.compose.foundation.layout.b.a(280.0F, 56.0F, modifier)
            // The cursor is drawn with the palette's cursor colour as a solid brush.
            val cursorBrush = SolidColorBrush(palette.cursorColor)
            val trailing = trailingContent
            val padding = contentPadding
            val currentValue = value
            val isEnabled = enabled
            val transformation = visualTransformation
            val currentShape = shape
            val leading = leadingContent
            // The decoration gets the same value, enabled flag, transformation and shape that
            // basicTextField receives, so the frame and the text stay in agreement.
            val decorationBox = RememberUtils.rememberHolderNoKey(
                -609710734, composer, DecorationBoxContent(currentValue, isEnabled, transformation, currentShape, leading, trailing, padding, palette)
            )
            basicTextField(
                currentValue,
                onValueChange,
                sizedModifier,
                isEnabled,
                false,
                textStyle,
                keyboardOptions,
                keyboardActions,
                false,
                maxLines,
                minLines,
                transformation,
                null,
                currentShape,
                cursorBrush,
                decorationBox,
                composer,
                0,
                4096
            )
        } else {
            // Skipping the group keeps what the previous composition emitted when nothing changed.
            composer.skipToGroupEnd()
        }
    }
}
