/*
 * Presents a CoordinatorDelegate as Constraints3 coordinates. Most calls forward to the delegate's
 * current nodeCoordinator, and the point conversions shift by lookaheadOffset. localPositionOf
 * does its own integer arithmetic on delegate positions, either through a shared ancestor or
 * through both sides' roots. Offsets and sizes travel as Longs with two 32-bit halves: x or width
 * in the high half, y or height in the low half.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator

class WrappedCoordinates(val coordinator: CoordinatorDelegate) : Constraints3 {
    /**
     * Read again on every access, so calls see the delegate's current node coordinator and not one
     * captured at construction.
     */
    private val wrapped: NodeCoordinator get() = coordinator.nodeCoordinator

    override fun relativePositionOf(sourceCoordinates: Constraints3, relativeToSource: Long): Long =
        localPositionOf(sourceCoordinates, relativeToSource)

    override fun localPositionOf(sourceCoordinates: Constraints3, relativeToSource: Long): Long {
        val delegate = coordinator
        if (sourceCoordinates is WrappedCoordinates) {
            val source = sourceCoordinates.coordinator
            val sourceCoordinator = source.nodeCoordinator
            sourceCoordinator.R1()
            val common = delegate.nodeCoordinator.g1(sourceCoordinator).s1()
            if (common != null) {
                // Both share an ancestor delegate: compare their positions in it directly.
                val position = IntOffsetMath.minus(
                    IntOffsetMath.plus(source.positionIn(common, false), OffsetRounding.round(relativeToSource)),
                    delegate.positionIn(common, false)
                )
                // Positions are summed as integer offsets, so relativeToSource is rounded first.
                // The result, converted back to floats, has whole-number components.
                return toOffset(position)
            }
            // Otherwise go through the root delegates of both sides.
            val sourceRoot = RootDelegates.rootOf(source)
            val sourcePosition = IntOffsetMath.plus(
                IntOffsetMath.plus(source.positionIn(sourceRoot, false), sourceRoot.position),
                OffsetRounding.round(relativeToSource)
            )
            val root = RootDelegates.rootOf(delegate)
            val position = IntOffsetMath.minus(
                sourcePosition,
                IntOffsetMath.plus(delegate.positionIn(root, false), root.position)
            )
            // Both roots must have a non-null t, or !! throws NullPointerException. Those parents'
            // own localPositionOf then resolves the remaining offset.
            val rootParent = root.nodeCoordinator.t!!
            val sourceRootParent = sourceRoot.nodeCoordinator.t!!
            return rootParent.localPositionOf(sourceRootParent, toOffset(position))
        }
        // The source is not a wrapper. This side is located against its root's layoutCoordinates
        // by recursion, and the root's position is removed. Then the source's origin is added, as
        // seen from the root coordinator's t, or from the root coordinator itself when t is null.
        val root = RootDelegates.rootOf(delegate)
        val rootCoordinator = root.nodeCoordinator
        val positionInRoot = localPositionOf(root.layoutCoordinates, relativeToSource)
        val localPosition = OffsetMath.minus(positionInRoot, toOffset(root.position))
        if (!rootCoordinator.z1().n) {
            LayoutChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true")
        }
        rootCoordinator.R1()
        val parent = rootCoordinator.t
        return OffsetMath.plus(localPosition, (parent ?: rootCoordinator).localPositionOf(sourceCoordinates, 0L))
    }

    /**
     * Unlike the point conversions, the bounding-box and matrix calls pass straight to the node
     * coordinator without lookaheadOffset.
     */
    override fun localBoundingBoxOf(sourceCoordinates: Constraints3, clipBounds: Boolean): BoundsRect =
        wrapped.localBoundingBoxOf(sourceCoordinates, clipBounds)

    override val size: Long
        get() {
            val placeable: SizedPlaceable = coordinator
            // Width takes the high 32 bits and height the low 32. The mask keeps height from
            // spilling sign bits into width, so 100 by 40 packs to 0x0000006400000028.
            return (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        }

    override val isAttached: Boolean
        get() = wrapped.z1().n

    override fun transformFrom(sourceCoordinates: Constraints3, matrix: FloatArray) {
        wrapped.transformFrom(sourceCoordinates, matrix)
    }

    override fun transformToScreen(matrix: FloatArray) {
        val wrapped = wrapped
        wrapped.transformToScreen(matrix)
    }

    override fun windowToLocal(relativeToWindow: Long): Long {
        val t = coordinator.nodeCoordinator
        return OffsetMath.plus(t.windowToLocal(relativeToWindow), lookaheadOffset())
    }

    override fun screenToLocal(relativeToScreen: Long): Long {
        val t = coordinator.nodeCoordinator
        return OffsetMath.plus(t.screenToLocal(relativeToScreen), lookaheadOffset())
    }

    override fun localToScreen(relativeToLocal: Long): Long {
        val t = coordinator.nodeCoordinator

        val localRootMatrix = lookaheadOffset()
        val localPosition = OffsetMath.plus(relativeToLocal, localRootMatrix)

        return t.localToScreen(localPosition)
    }

    override fun localToRoot(relativeToLocal: Long): Long {
        val localToRootMatrix = lookaheadOffset()
        val localPosition = OffsetMath.plus(relativeToLocal, localToRootMatrix)
        return wrapped.localToRoot(localPosition)
    }

    override fun metaDatas(): Constraints3? {
        if (!isAttached) {
            LayoutChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true")
        }

        // Yields null when t, or the result of s1() in the chain, is null.
        return wrapped.p_2.G.d.t?.s1()?.layoutCoordinates
    }

    override fun localToWindow(relativeToLocal: Long): Long {
        val localRootMatrix = lookaheadOffset()
        val localPosition = OffsetMath.plus(relativeToLocal, localRootMatrix)
        return wrapped.localToWindow(localPosition)
    }

    val metaData: NodeCoordinator
        get() = coordinator.nodeCoordinator

    /**
     * The gap between where this wrapper and its node coordinator each place the root's origin.
     * The conversion methods add it to move points between the two spaces.
     */
    fun lookaheadOffset(): Long {
        val delegate = coordinator
        val root = RootDelegates.rootOf(delegate)
        val rootToLocal = localPositionOf(root.layoutCoordinates, 0L)
        val localToLocal = delegate.nodeCoordinator.localPositionOf(
            root.nodeCoordinator,
            0L
        )
        val localToRoot = OffsetMath.minus(rootToLocal, localToLocal)
        return localToRoot
    }

    // Turns a packed integer offset into a packed float offset.
    private fun toOffset(intOffset: Long): Long {
        val x = (intOffset shr 32).toInt().toFloat()
        val y = (intOffset and 0xFFFFFFFFL).toInt().toFloat()
        // Each half holds raw float bits. Masking y matters: a negative float such as -2.0f has
        // bits 0xC0000000, which would sign-extend over x without the mask.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
