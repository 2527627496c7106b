/*
 * Declares key lookups, either exact or bounded by start and end.
 */
package unnamed

interface DataSource3 {

    fun readExact(key: String): Any?

    fun readRange(start: Long, key: String, end: Long): Any?

}
