package unnamed

/**
 * Reads a value by key, either whole or for a bounded range.
 */
interface DataSource {

    fun readExact(key: String): Any?

    fun readRange(start: Long, key: String, end: Long): Any?

}
