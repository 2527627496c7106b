/*
 * Diffs two decoration lists with DiffUtil and groups the resulting changes by the href of each
 * decoration's locator. The diff callback pairs items by id and treats a pair as unchanged only
 * when id, locator and style all match. The list callback turns each dispatched range into added,
 * updated, moved or removed changes and appends them through addChange.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.readium.r2.shared.publication.Locator

// Decoration changes grouped by the href of their locator.
typealias ChangesByHref = Map<String, List<DecorationChange>>

class ChangesByHrefCollector(
    private val oldList: List<Decoration>,
    private val newList: List<Decoration>
) {
    // Filled during dispatch and returned as is, so a second collect call appends the same changes
    // again.
    private val byHref = mutableMapOf<String, List<DecorationChange>>()

    fun collect(): ChangesByHref {
        DiffUtil
            .calculateDiff(ChangesDiffCallback(oldList, newList))
            .dispatchUpdatesTo(ChangeListCallback(newList, byHref, oldList))
        return byHref
    }

    class ChangeListCallback(
        private val newList: List<Decoration>,
        private val map: MutableMap<String, List<DecorationChange>>,
        private val oldList: List<Decoration>
    ) : ListUpdateCallback {

        /**
         * Each position in the range is looked up in newList: position 2 with count 2 gives
         * entries 2 and 3.
         */
        override fun onChanged(position: Int, count: Int, p: Any?) {
            (position until position + count)
                .map { newList[it] }
                .forEach { addChange(map, DecorationChange.DecorationUpdated(it), it.locator) }
        }

        override fun onInserted(position: Int, count: Int) {
            (position until position + count)
                .map { newList[it] }
                .forEach { addChange(map, DecorationChange.DecorationAdded(it), it.locator) }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // The move is filed under the href of the decoration now at toPosition.
            val decoration = newList[toPosition]
            addChange(
                map,
                DecorationChange.DecorationMoved(
                    decoration.id, fromPosition, toPosition
                ),
                decoration.locator
            )
        }

        /**
         * Removed items are read from oldList, since they are absent from newList; only their id
         * is kept.
         */
        override fun onRemoved(position: Int, count: Int) {
            (position until position + count)
                .map { oldList[it] }
                .forEach { addChange(map, DecorationChange.DecorationRemoved(it.id), it.locator) }
        }
    }

    class ChangesDiffCallback(
        private val oldList: List<Decoration>,
        private val newList: List<Decoration>
    ) : DiffUtil.Callback() {

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.id == new.id &&
                    old.locator == new.locator &&
                    old.style == new.style
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.id == new.id
        }

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size
    }
}

/**
 * Copies any existing list, appends the change and stores the copy back; for example, href "a"
 * holding one change ends up holding two.
 */
private fun addChange(
    map: MutableMap<String, List<DecorationChange>>,
    change: DecorationChange,
    locator: Locator
) {
    val changes = map[locator.href]
        ?.toMutableList()
        ?.also { it.add(change) }
        ?: mutableListOf(change)
    map[locator.href] = changes
}
