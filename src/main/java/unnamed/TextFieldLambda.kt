/*
 * Composable body for a text field, stored as an object. The constructor captures every field
 * setting. invoke builds a modifier chain from contentAlpha, an optional leading-icon semantics
 * callback with padding, and a focus-only description. It then calls basicTextField with the
 * captured values, a brush picked by focus and a ScaffoldContentSlots bundle. Fields are never
 * reassigned, so each composition reads the same inputs. When the composer allows skipping, invoke
 * does no work.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.runtime.Composer

class TextFieldLambda: (Composer, Int) -> Unit {
    /**
     * Stores each argument unchanged, with no checks; for example, minLines and maxLines are
     * forwarded as given.
     */
    constructor(contentAlpha: Modifier,
        leadingIcon: ((Composer, Int) -> Unit)?,
        focused: Boolean,
        colors: TextStyleSet,
        value: String,
        onValueChange: (String) -> Unit,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
         shape: VisualTransformation,
        errorMessage: ChipState?,
        label: ((Composer, Int) -> Unit)?,
        placeholder: ((Composer, Int) -> Unit)?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        mode: OutlineFactory) {

        this.contentAlpha = contentAlpha
        this.leadingIcon = leadingIcon
        this.focused = focused
        this.colors = colors
        this.value = value
        this.onValueChange = onValueChange
        this.enabled = enabled
        this.readOnly = readOnly
        this.textStyle = textStyle
        this.keyboardOptions = keyboardOptions
        this.keyboardActions = keyboardActions
        this.singleLine = singleLine
        this.maxLines = maxLines
        this.minLines = minLines
        this.shape = shape
        this.errorMessage = errorMessage
        this.label = label
        this.placeholder = placeholder
        this.trailingIcon = trailingIcon
        this.mode = mode

    }

    /**
     * Placed ahead of the leading-icon modifier in the chain, so its effects come first.
     */
    val contentAlpha: Modifier
    /**
     * Whether this is null picks which replace group runs; it is also forwarded to the slots.
     */
    val leadingIcon: ((Composer, Int) -> Unit)?
    val focused: Boolean
    /**
     * Supplies the focused or unfocused color for the brush, and is also forwarded to the slots.
     */
    val colors: TextStyleSet
    val value: String
    val onValueChange: (String) -> Unit
    val enabled: Boolean
    val readOnly: Boolean
    val textStyle: TextStyle
    val keyboardOptions: KeyboardOptions
    val keyboardActions: KeyboardActions
    val singleLine: Boolean
    val maxLines: Int
    val minLines: Int
    /**
     * Passed both as a basicTextField argument and inside the slots.
     */
    val shape: VisualTransformation
    val errorMessage: ChipState?
    val label: ((Composer, Int) -> Unit)?
    val placeholder: ((Composer, Int) -> Unit)?
    val trailingIcon: ((Composer, Int) -> Unit)?
    val mode: OutlineFactory

    /**
     * If the changed flags and the composer permit skipping, skipGroup keeps the earlier output
     * and nothing below runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldRun(changed and 1, changed and 3 != 2)) {
            // Each branch opens its own replace group with a distinct key and closes it, so slot
            // structure stays consistent when leadingIcon switches between null and non-null.
            var modifier: Modifier = leadingIcon?.let {
                composer.startReplaceGroup(-903490605)
                val vc = composer.rememberedValue()
                var result = vc
                // The first composition finds EmptyComposerKey, so it stores a new LinkMapper(1);
                // later compositions reuse the same instance.
                if (vc === Composer.Companion.EmptyComposerKey) {
                    val newCall = LinkMapper(1)
                    composer.setRemembered(newCall)
                    result = newCall
                }
                // Adds the remembered semantics callback with the flag set to true, then a top
                // padding read from Dimens.
                val extensions = LayoutSizing.withCallbackIf(
                    Modifier, true, result as (SemanticsPropertyReceiver) -> Unit
                ).padding(top = Dimens.fieldTopPadding(composer))
                composer.endGroup()
                extensions

            } ?: run {
                composer.startReplaceGroup(-903106918)
                composer.endGroup()
                Modifier

            }
            // Resolved on every composition, but used only when focused.
            val resolvedString = ResourceStrings.get(composer, 2132018034)
            modifier = contentAlpha.then(modifier)
            // Focus appends DescriptionSemantics carrying the resolved string, with the flag set
            // to false.
            if (focused) {
                modifier = LayoutSizing.withCallbackIf(
                    modifier,
                    false,
                    DescriptionSemantics(2, resolvedString),
                )
            }
            val decoration = androidx.compose.foundation.layout.b.a(280.0f, 56.0f, modifier)

            // Recreated each composition from the current focus state.
            val modifierBuilder =
                SolidColorBrush(if (focused) colors.focusedColor else colors.unfocusedColor)


            // Field values go straight through, while the slots bundle is wrapped by
            // RememberUtils.rememberHolderNoKey under the composer.
            BasicTextFieldKt.basicTextField(
                value,
                onValueChange,
                decoration,
                enabled,
                readOnly,
                textStyle,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                shape,
                null,
                errorMessage,
                modifierBuilder,
                RememberUtils.rememberHolderNoKey(
                    -1189274459,
                    composer,
                    ScaffoldContentSlots(
                        value,
                        enabled,
                        singleLine,
                        shape,
                        errorMessage,
                        focused,
                        leadingIcon,
                        label,
                        placeholder,
                        trailingIcon,
                        colors,
                        mode,
                    ),
                ),
                composer,
                0,
                196608,
                4096,
            )
        } else {
            composer.skipGroup()
        }
    }
}
