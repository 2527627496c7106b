/*
 * Builds the rendered version of one form field and hooks it into the shared BookSelectionState.
 * It takes the field at index from the state's rendering and reports a labelled choice field as
 * displayed. It then applies the layout's margins and text metrics, and attaches change, toggle,
 * click or focus, and after-layout listeners that call back into the same state. If a selected key
 * with a label is given, the field's style is narrowed to that label, and the field's onSelected
 * result is stored in the state's selections at index. Each stage switches on the choice, text or
 * group field type and replaces the field with a copy rather than changing it.
 */
package unnamed

/**
 * Called once per field with its index, an optional selected key, depth, a last-field flag and
 * flags, and reads and writes the shared BookSelectionState.
 */
class BookSelectionUpdater(
    val state: BookSelectionState,
    val index: Int,
    val selectedKey: ItemKey?,
    val depth: Int,
    val isLast: Boolean,
    val flags: Int
) : (Any?) -> Any? {
    /**
     * Returns the styled, wired copy of the field at index. The field must be a ChoiceFieldUi,
     * TextFieldUi or GroupFieldUi, or NoWhenBranchMatchedException is thrown at the first type
     * switch.
     */
    override fun invoke(p0: Any?): Any? {
        p0 as FieldUiState

        val rendering = state.rendering
        val selections = state.selections

        var styledField: FieldUiState =
            rendering.fieldRenderings.get(index) as FieldUiState

        val formId = rendering.formId
        val displayedFieldsChanged = rendering.onFormDisplayedFieldsChanged

        // Only a choice field with a non-empty label is reported as displayed, keyed by index and
        // label together with the form id. A null or empty label skips the callback.
        if (styledField is ChoiceFieldUi) {
            val style: ChoiceStyle = styledField.style
            val label: String? = style.label

            if (label != null && label.length != 0) {
                displayedFieldsChanged.invoke(
                    ItemKey(index, style.label),
                    formId
                )
            }
        }

        // All three field types receive the same six layout values, so a layout change restyles
        // every field alike.
        val layout = rendering.layout

        val marginStart: Int = layout.marginStart
        val marginTop: Int = layout.marginTop
        val marginEnd: Int = layout.marginEnd
        val marginBottom: Int = layout.marginBottom
        val textSize: Int = layout.textSize
        val lineHeight: Int = layout.lineHeight

        if (styledField is ChoiceFieldUi) {
            val choiceFieldUi: ChoiceFieldUi = styledField as ChoiceFieldUi
            styledField = choiceFieldUi.copy(
                style = ChoiceStyle.copyWith(
                    choiceFieldUi.style,
                    null,
                    marginStart,
                    marginTop,
                    marginEnd,
                    textSize,
                    lineHeight,
                    marginBottom,
                    31
                )
            )
        } else if (styledField is TextFieldUi) {
            val textFieldUi: TextFieldUi = styledField as TextFieldUi
            styledField = textFieldUi.copy(
                style = TextStyle.copyWith(
                    textFieldUi.style,
                    null,
                    marginStart,
                    marginTop,
                    marginEnd,
                    textSize,
                    lineHeight,
                    marginBottom,
                    7
                )
            )
        } else if (styledField is GroupFieldUi) {
            val groupFieldUi: GroupFieldUi = styledField as GroupFieldUi
            styledField = groupFieldUi.copy(
                style = GroupStyle.copyWith(
                    groupFieldUi.style,
                    null,
                    marginStart,
                    marginTop,
                    marginEnd,
                    textSize,
                    lineHeight,
                    marginBottom,
                    15
                )
            )
        } else {
            throw NoWhenBranchMatchedException()
        }

        // The listeners below capture the rendering's current displayed-fields callback and form
        // id, plus a FieldUpdateCallback for this index, so changes are routed back to this
        // state's slot.
        val latestState = state.rendering
        val localOnDisplayedChanged = latestState.onFormDisplayedFieldsChanged
        val localFormId = latestState.formId
        val updateCallback = FieldUpdateCallback(state, index)

        if (styledField is ChoiceFieldUi) {
            val choiceFieldUi = styledField as ChoiceFieldUi
            styledField = choiceFieldUi.copy(
                onChanged = ChoiceChangedListener(
                    updateCallback,
                    choiceFieldUi,
                    localOnDisplayedChanged,
                    index,
                    localFormId
                )
            )
        } else if (styledField is TextFieldUi) {
            val textFieldUi = styledField as TextFieldUi
            styledField = textFieldUi.copy(
                onChanged = TextChangedListener(updateCallback, textFieldUi, localOnDisplayedChanged, index, localFormId)
            )
        } else if (styledField is GroupFieldUi) {
            val groupFieldUi = styledField as GroupFieldUi
            styledField = groupFieldUi.copy(
                onChanged = GroupChangedListener(updateCallback, groupFieldUi, localOnDisplayedChanged, index, localFormId)
            )
        } else {
            throw NoWhenBranchMatchedException()
        }

        // Only group fields get a toggle listener, and it is bound to depth rather than index.
        val toggleCallback = GroupToggleCallback(state, depth)
        if (styledField is GroupFieldUi) {
            val groupFieldUi = styledField as GroupFieldUi
            styledField = groupFieldUi.copy(
                onToggle = ToggleListener(toggleCallback, groupFieldUi)
            )
        }

        // Choice and text fields get onFieldClick as a click listener, while group fields get it
        // as a focus listener.
        val onFieldClick = state.rendering.onFieldClick
        if (styledField is ChoiceFieldUi) {
            val choiceFieldUi = styledField as ChoiceFieldUi
            styledField = choiceFieldUi.copy(
                onClick = ChoiceClickListener(onFieldClick, 0)
            )
        } else if (styledField is TextFieldUi) {
            val textFieldUi = styledField as TextFieldUi
            styledField = textFieldUi.copy(
                onClick = TextClickListener(0, onFieldClick)
            )
        } else if (styledField is GroupFieldUi) {
            val groupFieldUi = styledField as GroupFieldUi
            styledField = groupFieldUi.copy(
                onFocus = GroupFocusListener(onFieldClick)
            )
        } else {
            throw NoWhenBranchMatchedException()
        }

        // Selection applies only when the key carries a label. Choice and text styles take it as
        // their label, while group styles keep just the items whose key equals it: keys a, b, c
        // with label b leave only b, and no match leaves an empty list.
        if (selectedKey != null) {
            val targetLabel = selectedKey.label
            if (targetLabel != null) {
                if (styledField is ChoiceFieldUi) {
                    val choiceFieldUi = styledField as ChoiceFieldUi
                    val updatedStyle: ChoiceStyle = ChoiceStyle.copyWith(
                        choiceFieldUi.style, targetLabel, 0, 0, 0, 0, 0, 0, 2046
                    )
                    styledField = choiceFieldUi.copy(style = updatedStyle)
                    // The listener comes from the field before restyling, but it receives the
                    // restyled style, and its result is what the state stores for this index.
                    selections[index] =
                        choiceFieldUi.onSelected.invoke(styledField.style)
                } else if (styledField is TextFieldUi) {
                    val textFieldUi = styledField as TextFieldUi
                    val updatedStyle: TextStyle = TextStyle.copyWith(
                        textFieldUi.style, targetLabel, 0, 0, 0, 0, 0, 0, 510
                    )
                    styledField = textFieldUi.copy(style = updatedStyle)
                    selections[index] =
                        textFieldUi.onSelected.invoke(styledField.style)
                } else if (styledField is GroupFieldUi) {
                    val groupFieldUi = styledField as GroupFieldUi
                    val filteredItems: List<BookSelectionItem> =
                        groupFieldUi.style.items.filter { it.key == targetLabel }
                    val updatedStyle: GroupStyle = GroupStyle.copyWith(
                        groupFieldUi.style, filteredItems, 0, 0, 0, 0, 0, 0, 1021
                    )
                    styledField = groupFieldUi.copy(style = updatedStyle)
                    selections[index] =
                        groupFieldUi.onSelected.invoke(styledField.style)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        // Built for every field but attached only to group fields, where it runs after layout with
        // the last-field flag, depth and flags given at construction.
        val focusAction = FocusAndScrollAction(isLast, state, index, depth, flags)


        if (styledField is GroupFieldUi) {
            val groupFieldUi = styledField as GroupFieldUi
            styledField =  groupFieldUi.copy(
                onAfterLayout = { focusAction.run() }
            )
        }
        return styledField
    }
}
