/*
 * Closed set of two delete events: a data-less singleton and one carrying an item list.
 */
package unnamed

import java.util.ArrayList

sealed interface DeleteEvent {
    data object AllItemsDeleted : DeleteEvent

    data class DeleteChapters(
        val items: ArrayList<Any>,
    ) : DeleteEvent
}
