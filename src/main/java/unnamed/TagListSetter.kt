/*
 * Builds a callback that hands the tag to a listener as a one-item list.
 */
package unnamed

import kotlin.Unit

fun TagListSetter(tag: String): (SearchResultsListener) -> Unit = { listener: SearchResultsListener ->
    listener.onItemsLoaded(listOf(tag))
}
