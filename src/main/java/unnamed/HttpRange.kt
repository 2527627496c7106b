package unnamed

/**
 * Byte range with inclusive start; a null end means open-ended to the resource's end.
 */
data class HttpRange(val start: Long, val end: Long?)
