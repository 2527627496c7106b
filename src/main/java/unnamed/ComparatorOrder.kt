/*
 * Produces a reading order for focus children. reorderBidi gathers nodes through collectLeafNodes
 * and groups nodes whose vertical spans overlap into rows. It sorts the rows, then the nodes
 * inside each row with a comparator chosen by layout direction, then re-sorts everything by
 * orderIndex. Finally it splices in the separately ordered children of each group-flagged node.
 * collectLeafNodes and reorderBidi call each other, so every flagged node's subtree is ordered by
 * its own nested reorderBidi call with its own FlagMap.
 */
package unnamed

import java.util.ArrayList
import java.util.Comparator

import kotlin.Pair

object ComparatorOrder {

    /**
     * Two comparator chains: element 0 starts from BoundsComparator3 and element 1 from
     * BoundsComparator2. Each falls back to the owner-node comparison and then to
     * ComparatorFactory.compare on ids.
     */
    @JvmField
    val comparators: Array<Comparator<FocusChildTracker>>

    init {
        val left = BoundsComparator3.INSTANCE
        val right = BoundsComparator2.INSTANCE
        val comparator = Comparator { a: FocusChildTracker, b: FocusChildTracker ->
            val primary = left.compare(a, b)
            if (primary != 0) primary else androidx.compose.ui.node.e.U.compare(a.ownerNode, b.ownerNode)
        }
        val childComparator = Comparator { a: FocusChildTracker, b: FocusChildTracker ->
            val secondary = comparator.compare(a, b)
            if (secondary != 0) secondary else ComparatorFactory.compare(a.id, b.id)
        }
        val rightNodeComparator = Comparator { a: FocusChildTracker, b: FocusChildTracker ->
            val primary = right.compare(a, b)
            if (primary != 0) primary else androidx.compose.ui.node.e.U.compare(a.ownerNode, b.ownerNode)
        }
        val rightComparator = Comparator { a: FocusChildTracker, b: FocusChildTracker ->
            val secondary = rightNodeComparator.compare(a, b)
            if (secondary != 0) secondary else ComparatorFactory.compare(a.id, b.id)
        }

        comparators = arrayOf(childComparator, rightComparator)
    }

    @JvmField
    val floatStartOrder: FloatStartComparator = FloatStartComparator.INSTANCE

    @JvmStatic
    fun reorderBidi(
        node: FocusChildTracker,
        stateMapper: ConversationStateMapper,
        resourceLambda: ResourceLambda,
        list: List<FocusChildTracker>,
    ): ArrayList<FocusChildTracker> {
        val flagMap = FlagMap<List<FocusChildTracker>>()
        val collector = ArrayList<FocusChildTracker>()
        for (child in list) {
            collectLeafNodes(child, collector, stateMapper, resourceLambda, flagMap)
        }
        // Rtl gives 1 and any other direction gives 0. The later lookup uses indicator xor 1, so
        // Rtl selects element 0 and every other direction selects element 1.
        val directionIndicator =
            if (node.ownerNode.A == LayoutDirection.Rtl) 1 else 0
        val groupedBounds = ArrayList<Pair<SemanticsConfig, MutableList<FocusChildTracker>>>(
            collector.size / 2
        )
        // Rows are formed greedily in collector order. The first node always opens a row, and each
        // later node joins the first existing row whose vertical span overlaps its own, or else
        // opens a new one.
        for (i in collector.indices) {
            val child = collector[i]
            var grouped = false
            if (i != 0) {
                val groupingTop = child.bounds().top
                val groupingBottom = child.bounds().bottom
                // A node with zero or negative height never joins a row and always opens its own.
                val corrected = groupingTop >= groupingBottom
                val index = groupedBounds.size - 1
                var j = 0
                while (j <= index) {
                    val groupBounds = groupedBounds[j].first
                    val groupTop = groupBounds.top
                    val groupBottom = groupBounds.bottom
                    if (!corrected && !(groupTop >= groupBottom)) {
                        val maxTop = maxOf(groupingTop, groupTop)
                        val minBottom = minOf(groupingBottom, groupBottom)
                        // The overlap test is strict. Spans 0..10 and 5..20 give maxTop 5 <
                        // minBottom 10, so they join; spans 0..10 and 10..20 give 10 < 10, which
                        // is false, so they stay apart.
                        if (maxTop < minBottom) {
                            // The row's bounds narrow to the vertical intersection (5..10 in the
                            // example), so later nodes must overlap that narrower band. Left is
                            // only raised to at least 0 and right is kept.
                            groupedBounds[j] = SemanticsConfig(
                                maxOf(groupBounds.left, 0.0f),
                                maxOf(groupBounds.top, groupingTop),
                                minOf(groupBounds.right, Float.POSITIVE_INFINITY),
                                minOf(groupBottom, groupingBottom),
                            ) to groupedBounds[j].second
                            groupedBounds[j].second += child
                            grouped = true
                            break
                        }
                    }
                    if (j == index) break
                    j += 1
                }
            }
            if (!grouped) {
                val ungroupedBounds = child.bounds()
                groupedBounds += (ungroupedBounds to ArrayJoiner.mutableListOf(arrayOf(child)))
            }
        }
        ListSorter.sortWith(BoundsComparator.INSTANCE, groupedBounds)
        val list2 = ArrayList<FocusChildTracker>()
        val comparator = comparators[directionIndicator xor 1]
        for ((_, groupedNodes) in groupedBounds) {
            ListSorter.sortWith(comparator, groupedNodes)
            list2.addAll(groupedNodes)
        }
        // This full re-sort by orderIndex runs after the row ordering, so differing orderIndex
        // values override the positional order.
        ListSorter.sortWith(ComparisonAdapter(floatStartOrder), list2)

        // Splice pass: a flagged node's ordered children are inserted right after it, or in its
        // place if resourceLambda rejects it. The pointer then skips the inserted children so they
        // are not examined again. For example, [A, G, B] with G mapped to [x, y] and rejected
        // becomes [A, x, y, B].
        var pointer = 0
        while (pointer <= list2.size - 1) {
            val bidiChildren = flagMap.get(list2[pointer].id)
            if (bidiChildren != null) {
                if (!(resourceLambda.invoke(list2[pointer]) as Boolean)) {
                    list2.removeAt(pointer)
                } else {
                    pointer++
                }
                list2.addAll(pointer, bidiChildren)
                pointer += bidiChildren.size
            } else {
                pointer++
            }
        }
        return list2
    }

    @JvmStatic
    fun collectLeafNodes(
        node: FocusChildTracker,
        list: ArrayList<FocusChildTracker>,
        stateMapper: ConversationStateMapper,
        resourceLambda: ResourceLambda,
        flagMap: FlagMap<List<FocusChildTracker>>,
    ) {
        val semanticsConfig = node.config
        val bidiIndicator =
            semanticsConfig.getOrElse(DialogTags.groupFlag, BooleanDefaultProvider.INSTANCE) as Boolean
        // A node is collected when it is flagged or accepted by resourceLambda, and in either case
        // is also accepted by stateMapper.
        if ((bidiIndicator || resourceLambda.invoke(node) as Boolean) && stateMapper.invoke(
                node
            ) as Boolean
        ) {
            list.add(node)
        }
        // A flagged node's subtree is ordered separately and stored under its id for later
        // splicing. Returning here keeps its descendants out of this level's list.
        if (bidiIndicator) {
            flagMap.put(
                node.id,
                reorderBidi(node,
                    stateMapper,
                    resourceLambda,
                    FocusChildTracker.childrenOf(7, node))
            )
            return
        }
        val list2 = FocusChildTracker.childrenOf(7, node)
        val size2 = list2.size
        var i2 = 0
        while (i2 < size2) {
            collectLeafNodes(list2[i2], list, stateMapper, resourceLambda, flagMap)
            i2++
        }
    }
}
