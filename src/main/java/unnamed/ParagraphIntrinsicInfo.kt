package unnamed

/**
 * Ties a style spec to a span of paragraph text given by start and end index.
 */
data class ParagraphIntrinsicInfo(
    val intrinsics: FieldStyleSpec,
    val startIndex: Int,
    val endIndex: Int,
)
