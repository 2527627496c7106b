/*
 * Connection handle with two suspending loaders: the current value, or a range.
 */
package unnamed

interface BlobSource : ConnectionHandle {

    suspend fun loadCurrent(): Any?

    suspend fun loadInRange(range: LongRange? = null): Any?
}
