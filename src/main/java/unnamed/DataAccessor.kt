package unnamed

/**
 * Formats values to strings and resolves them back through a serializer.
 */
interface DataAccessor {
    fun getScope(): AnalyticsLogger

    fun <T> formatState(type: FormatType<in T>, value: T): String

    fun <T> resolveValue(serializer: Serializer<out T>, value: String): T
}
