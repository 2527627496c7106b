/*
 * Rewrites invalidated groups in one pass over a slot table. Groups whose anchors the table no
 * longer owns are dropped first. The rest are sorted by a selector key when they are out of order.
 * One writer then walks to each group's start, composes its content and records the result per
 * group entry. The companion's closeGroupsUpTo climbs out of finished groups before each descent
 * and closes all open groups at the end. The writer commits with close(true) only when every group
 * succeeds.
 */
package unnamed

class ComposeRecomposer(val slotTable: GroupTable) {
    /**
     * Writes the content of each group in [invalidGroups] whose anchor is still in
     * [slotTable], in key order, and returns the result written for each group.
     */
    fun recomposeGroups(
        callback: NodeUpdateCallback,
        invalidGroups: GroupList,
    ): ResultMap {
        // Keep only the groups whose anchors are still in the table
        var groups = invalidGroups.let { oldGroups ->
            var firstInvalid = 0
            // Counts the leading groups whose anchors are still owned. If every anchor is owned,
            // firstInvalid ends equal to size and invalidGroups itself is reused without a copy.
            while (firstInvalid < oldGroups.size &&
                slotTable.ownsAnchor((oldGroups.content[firstInvalid] as GroupEntry<*, *>).anchor)
            )
                firstInvalid++
            if (firstInvalid < oldGroups.size) {
                MutableGroupList<Any?>(null).also {
                    // The copy restarts at index 0 and keeps the owned groups in their original
                    // order.
                    for (i in 0 until oldGroups.size) {
                        val g = oldGroups.content[i]
                        if (slotTable.ownsAnchor(
                                (g as GroupEntry<*, *>).anchor
                            )
                        ) {
                            it.add(
                                g
                            )
                        }
                    }
                }
            } else oldGroups
        }

        // The same key function drives both the order check and the sort comparator.
        val getGroup = GroupKeySelector(
            1,
            this
        )

        // Sort by key only when the groups are out of order
        if (groups.size > 1) {
            // Compares neighbours in one pass, and the first descending pair triggers a full sort.
            // For example, keys 1, 3, 2 are sorted at index 2 into 1, 2, 3.
            var previousKey = getGroup(groups.get(0)) as Comparable<Any?>
            for (index in 1 until groups.size) {
                val key = getGroup(groups.get(index)) as Comparable<Any?>
                if (previousKey > key) {
                    // Sorts a copy, because groups may still be the caller's invalidGroups list.
                    val sortedGroups = MutableGroupList<Any?>(groups.size)
                    for (i in 0 until groups.size) sortedGroups.add(groups.content[i])
                    var listView = sortedGroups.listView
                    // The list view is created lazily and cached on the list.
                    if (listView == null) {
                        listView = MutableGroupList.ListView(sortedGroups)
                        sortedGroups.listView = listView
                    }
                    if (listView.list.size > 1) ListSorting.sortWith(
                        SelectorComparator(getGroup),
                        listView
                    )
                    groups = sortedGroups
                    break
                } else {
                    previousKey = key
                }
            }
        }

        // With nothing to write, returns the shared empty map without opening a writer.
        if (groups.isEmpty())
            return HashTableSizing.emptyMap

        val removeTable = HashTableSizing.newMap()

        val writer = slotTable.openWriter()
        try {
            for (index in 0 until groups.size) {
                val g = groups.content[index] as GroupEntry<*, *>
                val anchorIndex = writer.anchorIndex(g.anchor)
                val startIndex = writer.resolveGroupIndex(anchorIndex, writer.groupGapStart)

                // Place the writer inside the group.
                closeGroupsUpTo(writer, startIndex)
                closeGroupsUpTo(writer, startIndex)
                while (true) {
                    val current = writer.currentGroup
                    // Descends toward startIndex. A group at 10 of size 5 is entered when
                    // startIndex is 12, since 12 < 15, and is skipped whole when startIndex is 20.
                    if (current != startIndex && current != writer.currentGroupEnd) {
                        if (startIndex < writer.groupSize(current) + current) {
                            writer.startGroup()
                        } else {
                            writer.skipGroup()
                        }
                        continue
                    }
                    // Reaching the parent's end without meeting startIndex means the table does
                    // not match the anchor.
                    if (current != startIndex)
                        ComposerErrors.runtimeError("Unexpected slot table structure")
                    writer.startGroup()
                    writer.advanceBy(anchorIndex - writer.currentGroup)
                    val newContent = ComposerErrors.composeGroup(g.content, g, writer, callback)
                    // Results are keyed by the group entry itself.
                    removeTable.set(g, newContent)
                    break
                }
            }
            // Int.MAX_VALUE is at least every group end, so this closes every group still open.
            closeGroupsUpTo(writer, Int.MAX_VALUE)
        } catch (e: Throwable) {
            // Any failure closes the writer without committing, then rethrows.
            writer.close(false)
            throw e
        }
        writer.close(true)

        return removeTable
    }

    companion object {
        /** Leaves every open group that ends at or before [index]. */
        @JvmStatic
        fun closeGroupsUpTo(writer: GroupWriter, index: Int) {
            // Stops at the root (parent < 0) or at a group ending past index. A group ending at 8
            // is closed for index 8 but not for index 7.
            while (writer.parent >= 0 && writer.currentGroupEnd <= index) {
                writer.skipToGroupEnd()
                writer.endGroup()
            }
        }
    }
}
