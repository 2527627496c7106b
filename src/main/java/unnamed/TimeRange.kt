/*
 * Holds start and end Longs defaulting to zero, and nullable ones defaulting to null.
 */
package unnamed

class TimeRange(
    val start: Long = 0,
    val end: Long = 0,
    val startOrNull: Long? = null,
    val endOrNull: Long? = null
)
