/*
 * Immutable state for a button's label, loading flag, optional colours and clickability.
 */
package unnamed

data class ButtonState(
    val text: String,
    val isLoading: Boolean,
    val backgroundColor: Int?,
    val textColor: Int?,
    val loadingColor: Int?,
    val isClickable: Boolean,
)
