package unnamed

/**
 * Utility class for generating SQL placeholders
 */
internal object PlaceholderUtils {
    /**
     * Helper function to append placeholders to a SQL query
     */
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        // Separates placeholders with commas but adds no trailing one: a count of 3 appends
        // "?,?,?". A count of zero or less appends nothing.
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) {
                builder.append(",")
            }
        }
    }
}
