/*
 * Builds a pattern tree for a number field whose width lies between pos and maxDepth, capped by
 * depth. buildRange sets the bounds, then either emits one leaf or grows a nested tree one width
 * at a time; buildLeaf makes each node from an optional "-" literal and a DigitsCodec for a width
 * range. With includeDetails every width is shifted up by one so that it counts the sign, and
 * buildLeaf subtracts that shift again.
 */
package unnamed

object RangeTreeBuilder {

    @JvmStatic
    fun <Target> buildRange(
        pos: Int?,
        depth: Int?,
        maxDepth: Int?,
        nodeFactory: FieldAccessor<in Target, Int>,
        originalContent: String,
        includeDetails: Boolean
    ): GroupedSequence<Target> {
        // pos is required; a null pos throws NullPointerException here.
        var _mutableStateOfFalse = pos!!
        // Adding one reserves a column for the "-" that buildLeaf emits when includeDetails is
        // set.
        var max = if (includeDetails) {
            _mutableStateOfFalse + 1
        } else {
            _mutableStateOfFalse
        }
        var limit = if (depth != null) {
            if (includeDetails) {
                depth + 1
            } else {
                depth
            }
        } else {
            // No depth means the width has no upper cap.
            Int.MAX_VALUE
        }
        val endDepth = maxDepth ?: 0
        val minEnd = Math.min(limit, endDepth)

        val rangeTopLevel: GroupedSequence<Target>
        // When the lower width already reaches the pad target, a single leaf covering max..limit
        // is enough.
        if (max >= minEnd) {
            rangeTopLevel = buildLeaf(includeDetails, nodeFactory, originalContent, max, limit)
        } else {
            var rangeRest = buildLeaf(includeDetails, nodeFactory, originalContent, max, max)
            // Each pass wraps the previous tree as the fallback beside an exact-width leaf. For
            // pos 1, maxDepth 3 and no details, passes yield leaf 2 then leaf 3, each paired with
            // a space plus the narrower tree.
            while (max < minEnd) {
                max++
                val rangePart = buildLeaf(includeDetails, nodeFactory, originalContent, max, max)

                // 可选：更宽的数字，或一个空格加上较窄的范围
                val space = listOf(ParamList(" "))

                val innerTree = buildTree(arrayOf(
                    GroupedSequence<Target>(space, emptyList()),
                    rangeRest
                ).toList())

                rangeRest = GroupedSequence(emptyList(), arrayOf(
                    rangePart,
                    innerTree
                ).toList())
            }

            // If the pad target exceeds the cap, the gap is filled with spaces ahead of the tree,
            // e.g. endDepth 5 and limit 3 give two spaces.
            if (endDepth > limit) {
                val textAfterTheRange = " ".repeat(endDepth - limit)
                val trailingText = listOf(ParamList(textAfterTheRange))

                val innerRange = arrayOf(
                    GroupedSequence<Target>(trailingText, emptyList()),
                    rangeRest
                )

                rangeRest = buildTree(innerRange.toList())
            } else if (endDepth < limit) {
                rangeRest = GroupedSequence(emptyList(), arrayOf(
                    buildLeaf(includeDetails, nodeFactory, originalContent, endDepth + 1, limit),
                    rangeRest
                ).toList())
            }

            rangeTopLevel = rangeRest
        }
        return rangeTopLevel
    }

    @JvmStatic
    fun <Target> buildLeaf(
        includeDetails: Boolean,
        nodeFactory: FieldAccessor<in Target, Int>,
        originalContent: String,
        min: Int,
        max: Int
    ): GroupedSequence<Target> {
        val offset = if (includeDetails) 1 else 0
        // The upper width must leave room for at least one digit after the sign column, else
        // IllegalStateException is thrown.
        if (max >= offset + 1) {
            return GroupedSequence(buildList {
                if (includeDetails) {
                    val excLeft = "-"
                    add(ParamList(excLeft))
                }
                add(ConsumerGroupOperation(listOf(DigitsCodec(min - offset, max - offset, nodeFactory, originalContent, includeDetails))))
            }, emptyList())
        } else {
            throw IllegalStateException("Check failed.".toString())
        }
    }
}
