package unnamed

/**
 * Builds the parameter lists of analytics events.
 */
object AnalyticsParams {
    /**
     * Adds two key/value pairs to the event parameters, in order.
     */
    @JvmStatic
    fun addPairs(key1: String, value1: String, key2: String, value2: String, params: MutableList<Pair<String, String>>) {
        params.add(key1 to value1)
        params.add(key2 to value2)
    }
}
