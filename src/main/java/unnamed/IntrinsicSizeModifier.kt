/*
 * Measures one child and places it at the origin at exactly its own size. Each of the four
 * intrinsic-size queries first reads the coordinator's lookahead. When the lookahead is active,
 * the answer comes from measureResult: its width for both width queries and its height for both
 * height queries. Otherwise the query goes to the given IndexMapper. Implementers supply
 * measureResult and isLayoutActive.
 */
package unnamed

public interface IntrinsicSizeModifier : MeasuringNode {
    /**
     * The layout takes the placeable's own width and height, so this node adds no size or offset
     * around the child.
     */
    override fun MeasuringScope.measure(measurable: MeasurableChild, constraints: Long): ReaderCallbacks {
        val placeable = measurable.measure(constraints)

        return layout(placeable.width, placeable.height) {
            place(placeable, 0, 0)
        }
    }

    override fun PublicationCoordinator.intrinsicMinWidth(measurable: IndexMapper, upperIndex: Int): Int {
        // The coordinator and the value returned by s1() must both be non-null; if either is null,
        // the code throws NullPointerException before any answer is produced.
        val lookahead = node.coordinator!!.s1()!!
        return if (lookahead.isActive) {
            val bound = IntrinsicBound.Min
            val axis = IntrinsicAxis.Width
            constraintsOf(upperIndex, 0, 13)
            layoutDirection
            measureResult.width
        } else {
            // With no active lookahead, min width uses mapUpperIndex, while max width, min height
            // and max height use mapQueryIndex, mapFirstIndex and mapOuterIndex.
            measurable.mapUpperIndex(upperIndex)
        }
    }

    override fun PublicationCoordinator.intrinsicMaxWidth(measurable: IndexMapper, upperIndex: Int): Int {
        val lookahead = node.coordinator!!.s1()!!
        return if (lookahead.isActive) {
            val bound = IntrinsicBound.Min
            val axis = IntrinsicAxis.Width
            constraintsOf(upperIndex, 0, 13)
            layoutDirection
            measureResult.width
        } else {
            measurable.mapQueryIndex(upperIndex)
        }
    }

    override fun PublicationCoordinator.intrinsicMinHeight(measurable: IndexMapper, upperIndex: Int): Int {
        val lookahead = node.coordinator!!.s1()!!
        return if (lookahead.isActive) {
            val bound = IntrinsicBound.Min
            val axis = IntrinsicAxis.Width
            constraintsOf(0, upperIndex, 7)
            layoutDirection
            measureResult.height
        } else {
            measurable.mapFirstIndex(upperIndex)
        }
    }

    override fun PublicationCoordinator.intrinsicMaxHeight(measurable: IndexMapper, upperIndex: Int): Int {
        val lookahead = node.coordinator!!.s1()!!
        return if (lookahead.isActive) {
            val bound = IntrinsicBound.Min
            val axis = IntrinsicAxis.Width
            constraintsOf(0, upperIndex, 7)
            layoutDirection
            measureResult.height
        } else {
            measurable.mapOuterIndex(upperIndex)
        }
    }

    public val measureResult: ReaderCallbacks
    
    public val isLayoutActive: Boolean
}
