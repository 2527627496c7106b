/*
 * Works on a list of RecomposeScopeEntry kept sorted by getIndex, which is searched and trimmed by
 * binary search, and on slot table groups, which are walked or checked. The other helpers search
 * nested JoinedKey values and read night mode from the current Configuration.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.content.res.Configuration

object SlotTableUtils {
    @JvmField
    val EMPTY_VALUE = SortByKeyComparator()

    @JvmStatic
    fun removeEntriesBefore(
        list: ArrayList<RecomposeScopeEntry>,
        keyIndex: Int,
        dataIndex: Int,
    ) {
        // Starts at keyIndex, or at its insertion point, and removes entries until one reaches
        // dataIndex. Example: indexes [1, 4, 6, 9] with keyIndex 4 and dataIndex 8 remove 4 and 6.
        var i = findKeyIndex(keyIndex, list)
        if (i < 0) {
            i = -i - 1
        }

        while (i < list.size && list[i].getIndex() < dataIndex) {
            list.removeAt(i)
        }
    }

    @JvmStatic
    fun collectSlotValues(
        reader: SlotGroupTable,
        entry: ArrayList<Any?>,
        offset: Int
    ) {
        // A node group adds its node and stops; any other group recurses into each direct child.
        // Each group takes five ints, with its size at field 3, so a group at 2 of size 4 scans
        // children in positions 3 to 5.
        val isNode = reader.isNode(offset)
        val structure = reader.groups
        if (isNode) {
            entry.add(reader.node(offset))
        } else {
            val nextOffset = structure[offset * 5 + 3]
            // Walk the direct children, skipping over each child's group size.
            var i = offset + 1
            while (i < offset + nextOffset) {
                collectSlotValues(reader, entry, i)
                i += structure[i * 5 + 3]
            }
        }
    }

    @JvmStatic
    fun findKeyIndex(targetKey: Int, sorted: List<RecomposeScopeEntry>): Int {
        // A miss returns -(insertion point + 1), as in binarySearchLongs.
        var low = 0
        var high = sorted.size - 1

        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = sorted[mid].getIndex().compareTo(targetKey)

            when {
                midVal < 0 -> low = mid + 1
                midVal > 0 -> high = mid - 1
                else       -> return mid
            }
        }
        return -(low + 1)
    }

    @JvmStatic
    fun findNode(rootKey: Any?, key: Any?, unit: Int?): Any? {
        if (rootKey is JoinedKey) {
            val joined = rootKey
            return if ((joined.getLeft() == key) && (joined.getRight() == unit)) rootKey else findNode(
                joined.getLeft(), key, unit
            ) ?: findNode(joined.getRight(), key, unit)
        }
        return null
    }

    @JvmStatic
    fun isNightMode(composer: Composer?): Boolean {
        // uiMode is masked to its night bits so that it can be compared with UI_MODE_NIGHT_YES.
        val configuration: Configuration = composer!!.consume(androidx.compose.ui.platform.g.a_4) as Configuration
        val currentMode = configuration.uiMode and 0x30

        return currentMode == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun verifySlotValue(writer: ItemProvider, group: Int, expected: Any?) {
        val valueIdx = writer.slotIndex(group)
        val value = writer.slots

        val actualValue = value[valueIdx]
        value[valueIdx] = Composer.Companion.EmptyComposerKey

        if (expected !== actualValue) {
            ComposerErrors.reportError("Slot table is out of sync (expected $expected, got $actualValue)")
        }
    }
}
