/*
 * Keeps items in step with emitted values: it adds PlaceholderInitializer values and removes a
 * ContentHolder2's content. It sets owner.active and calls onActiveChanged only when the list's
 * emptiness flips.
 */
package unnamed

import kotlinx.coroutines.Job

class ItemListCollector<T>(
    val items: ArrayList<Any?>,
    val owner: LineIndicatorNode
) : EventCollector<T> {
    override suspend fun emit(value: T) {
        value as Job
        if (value is PlaceholderInitializer) {
            items.add(value)
        } else if (value is ContentHolder2) {
            items.remove(value.content)
        }
        val hasItems = items.isNotEmpty()
        if (hasItems != owner.active) {
            owner.active = hasItems
            owner.onActiveChanged()
        }
    }
}
