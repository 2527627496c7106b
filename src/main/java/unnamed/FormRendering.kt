/*
 * Bundles a form's state, field renderings and callbacks into one value with empty or no-op
 * defaults; each construction without mapOfDisplayedForm gets a new HashMap, but copy() shares the
 * existing one.
 */
package unnamed

data class FormRendering<T>(
        val state: FormState = FormState(0, 0, 0, 0, 0, 0, 0, 0, 0, false, false),
        val fieldRenderings: List<FieldRendering<T>> = emptyList(),
        val onFormCompleted: (data: List<T>) -> Unit = {},
        val onFormChanged: (data: List<T>) -> Unit = {},
        val onFormFocusChanged: (hasFocus: Boolean) -> Unit = {},
        val onFormDisplayedFieldsChanged: (displayedField: ItemKey, data: String) -> Unit = {_, _ -> },
        val mapOfDisplayedForm : MutableMap<String, DisplayedField?> = hashMapOf(),
        val formId: String = ""
)
