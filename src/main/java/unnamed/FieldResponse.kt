package unnamed

/** A field label and the response given for it. */
data class FieldResponse(
    val label: String,
    val response: String,
)
