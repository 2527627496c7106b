/*
 * Holds font variation settings, rejects any axis name given more than once, and compares
 * instances by their ordered settings list.
 */
package unnamed

import androidx.compose.ui.text.font.FontVariation.Setting

// Примечание: все ключи элементов должны быть уникальными

class UniqueItemList(
    vararg pairs: Setting
) {

    val items: ArrayList<Setting>

    init {
        // groupBy keeps keys in order of first appearance, so items follow the input order.
        val grouped = pairs.groupBy { it.axisName }
        val list = mutableListOf<Setting>()
        for ((key, entries) in grouped) {
            // Example: two settings for the same axis give a group of size 2, and require throws
            // IllegalArgumentException naming that axis.
            require(entries.size == 1) { "'${key}' must be unique. Actual [ [${entries.joinToString()}]" }
            list += entries
        }

        this.items = ArrayList(list)
        for (item in this.items) {
            if (item.needsDensity) break
        }
    }

    override fun equals(other: Any?) =
        this === other || (other is UniqueItemList && items == other.items)

    override fun hashCode(): Int = items.hashCode()
}
