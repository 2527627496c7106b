package unnamed

/**
 * Null-as-zero for Long, for callers that name it on an object (Java included).
 */
object NullableLongs {
    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L
}
