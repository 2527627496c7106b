/*
 * Immutable form state holding text, background and border colors plus per-field responses.
 */
package unnamed

data class FormResponseState(
    val textColor: Int,
    val backgroundColor: Int,
    val borderColor: Int,
    val fieldResponses: List<FieldResponse>
)
