/*
 * A single-method callback for a loaded list, usable as a lambda.
 */
package unnamed

fun interface SearchResultsListener {
    fun onItemsLoaded(items: List<*>)
}
