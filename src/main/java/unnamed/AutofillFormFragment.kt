/*
 * Publishes a text field's accessibility and autofill semantics from its current value,
 * transformed text, enabled and read-only flags, and IME options. applySemantics writes the text,
 * selection and content data, then attaches action objects that are each built with this node.
 * Editing actions appear only when the field is enabled and not read-only, and copy or cut appear
 * only when there is a selection. The companion's autofillText applies an autofilled string to a
 * TextLayoutInput, going through its input session when one exists.
 */
package unnamed

import android.view.autofill.AutofillValue
import kotlin.Unit

class AutofillFormFragment :
    DelegatingNode(),
    SemanticsModifierNode {

    /**
     * transformedText, value and imeOptions are read on every applySemantics call, so they must be
     * assigned first or the lateinit read throws.
     */
    lateinit var transformedText: TransformedText

    lateinit var value: TextFieldValue

    lateinit var state: TextLayoutInput

    /**
     * Both flags start false, so a node whose flags were never set reports itself as disabled and
     * not editable.
     */
    var readOnly = false

    var enabled = false

    lateinit var offsetMapping: OffsetMapping

    lateinit var selectionManager: TextSelectionManager

    lateinit var imeOptions: ImeOptions

    lateinit var focusRequester: FocusRequester

    override val supportsAutofill: Boolean get() = true

    override fun SemanticsPropertyDialogEventSink.applySemantics() {
        set(
            TextSemanticsKeys.EditableText,
            value.annotatedString,
        )
        set(
            TextSemanticsKeys.InputText,
            transformedText.text,
        )
        set(
            TextSemanticsKeys.TextSelectionRange,
            value.selection,
        )
        set(
            TextSemanticsKeys.ContentDataType,
            DataType.Text,
        )
        set(
            TextSemanticsKeys.ContentDataValue,
            ContentValue(
                AutofillValue.forText(value.annotatedString),
            ),
        )
        TextSemantics.onAutofillText(
            this,
            AutofillTextAction(this@AutofillFormFragment),
        )

        // Autofill content type follows the keyboard type.
        val keyboardType = imeOptions.keyboardType
        if (keyboardType == 6) {
            TextSemantics.setContentType(this, ContentType.Email)
        } else if (keyboardType == 7 || keyboardType == 8) {
            TextSemantics.setContentType(this, ContentType.Password)
        } else if (keyboardType == 4) {
            TextSemantics.setContentType(this, ContentType.Phone)
        }

        // The Disabled key carries Unit, so its presence alone marks the field, and it is set only
        // when enabled is false.
        if (!enabled) {
            set(
                TextSemanticsKeys.Disabled,
                Unit,
            )
        }

        val editable = enabled && !readOnly

        set(
            TextSemanticsKeys.IsEditable,
            editable,
        )

        TextSemantics.getTextLayoutResult(
            this,
            TextLayoutResultAction(0, this@AutofillFormFragment),
        )

        if (editable) {
            set(
                TextSemanticsActions.SetText,
                AccessibilityAction(null, SetTextAction(1, this@AutofillFormFragment)),
            )
            set(
                TextSemanticsActions.InsertTextAtCursor,
                AccessibilityAction(null, InsertTextAction(this@AutofillFormFragment, this)),
            )
        }

        set(
            TextSemanticsActions.SetSelection,
            AccessibilityAction(null, SetSelectionAction(this@AutofillFormFragment)),
        )

        val imeAction = imeOptions.imeAction
        set(
            TextSemanticsKeys.ImeAction,
            ImeActionCode(imeAction),
        )
        set(
            TextSemanticsActions.PerformImeAction,
            AccessibilityAction(null, ImeActionHandler(this@AutofillFormFragment)),
        )

        TextSemantics.onClick(
            this,
            null,
            ClickAction(this@AutofillFormFragment),
        )

        set(
            TextSemanticsActions.OnLongClick,
            AccessibilityAction(null, LongClickAction(0, this@AutofillFormFragment)),
        )

        // Copy needs a non-empty selection such as TextRange(2, 5), while a collapsed cursor such
        // as TextRange(3, 3) exposes neither copy nor cut.
        if (!value.selection.collapsed) {
            set(
                TextSemanticsActions.CopyText,
                AccessibilityAction(null, CopyTextAction(0, this@AutofillFormFragment)),
            )
            if (enabled && !readOnly) {
                set(
                    TextSemanticsActions.CutText,
                    AccessibilityAction(null, CutTextAction(0, this@AutofillFormFragment)),
                )
            }
        }

        // Paste depends only on editability, so an editable field offers it even when the
        // selection is collapsed.
        if (enabled && !readOnly) {
            set(
                TextSemanticsActions.PasteText,
                AccessibilityAction(null, PasteTextAction(this@AutofillFormFragment)),
            )
        }
    }

    companion object {
        /**
         * Writes an autofilled string into the field described by state, either by running edit
         * commands through its processor or by reporting a new TextFieldValue directly.
         */
        fun autofillText(
            state: TextLayoutInput,
            text: String,
            handleAutofillIfElementIsNotFocused: Boolean,
            elementIsFocused: Boolean,
        ) {
            // Filling happens only when handleAutofillIfElementIsNotFocused is false and the
            // element is focused, and the other three combinations return without touching state.
            val shouldFill = !handleAutofillIfElementIsNotFocused &&
                elementIsFocused

            if (shouldFill) {
                val responseValue = state.inputSession

                val autofillValue = state.onValueChange

                // With an input session present, delete-all followed by commit replaces the whole
                // text, and the resulting value goes to both the session and onValueChange.
                if (responseValue != null) {
                    val editCommands = listOf(
                        DeleteAllCommand(),
                        CommitTextCommand(text, 1),
                    )

                    val textFieldValue = state.processor.apply(editCommands)

                    responseValue.emitChange(null, textFieldValue)

                    autofillValue.invoke(textFieldValue)
                } else {
                    // Without a session the cursor is collapsed at the end of the text, so "abc"
                    // gives TextRange(3, 3).
                    val textLength = text.length

                    autofillValue.invoke(
                        TextFieldValue(
                            text,
                            TextRange(textLength, textLength),
                        ),
                    )
                }
            }
        }
    }
}
