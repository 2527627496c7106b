/*
 * Bundles a form's color values for accent, errors, borders, fields, actions, text and background
 * with its pending and failed flags.
 */
package unnamed

data class FormState(
    val colorAccent: Int,
    val onErrorColor: Int,
    val focusedFieldBorderColor: Int,
    val fieldBorderColor: Int,
    val fieldBackgroundColor: Int,
    val onActionColor: Int,
    val inputTextColor: Int,
    val labelTextColor: Int,
    val backgroundColor: Int,
    val pending: Boolean,
    val hasFailed: Boolean
)
