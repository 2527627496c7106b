/*
 * Builds, outside composition, the decoration lambda that a text field calls with its inner field.
 * The lambda forwards the value, state flags, slots and colors to FieldDecoration.DecorationBox
 * and passes null in one position.
 */
package unnamed

import androidx.compose.runtime.Composable

fun scaffoldContentSlots(
    value: String,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: InputVisualTransformation,
    interactionSource: FieldInteractionSource,
    isError: Boolean,
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    colors: FieldColors,
    shape: FieldShape,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    FieldDecoration.DecorationBox(
        value,
        innerTextField,
        enabled,
        singleLine,
        visualTransformation,
        interactionSource,
        isError,
        label,
        placeholder,
        leadingIcon,
        trailingIcon,
        colors,
        null,
    ) {
        // The container slot draws the border from the enabled, error and interaction state in the
        // given shape.
        FieldBorder(enabled, isError, interactionSource, colors, shape)
    }
}
