package unnamed

/**
 * kind is accepted but not stored as a property.
 */
internal class TimeSpan(
    kind: Int,
    val start: Long, // Start of the span
    val end: Long, // End of the span
)
