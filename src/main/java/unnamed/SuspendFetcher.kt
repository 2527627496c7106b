/*
 * Density that can also suspend to fetch one or several IntArrays.
 */
package unnamed

interface SuspendFetcher : Density {

    suspend fun fetchOne(): IntArray
    suspend fun fetchSeveral(): List<IntArray>

}
