/*
 * Wraps a coordinator as a measure scope, forwarding most calls but computing i1 and q1 from its
 * density. y1 checks that each dimension fits in 24 bits, then wraps the size, map and placement
 * block in MeasureResultImpl. packedSize reads the measured size back as one Long.
 */
package unnamed

import androidx.compose.ui.node.d

internal class MeasureScopeWrapper(
    coordinator: d,
    var layoutInfo: ScopeInfo
) : PublicationCoordinator, e1g by coordinator {
    var isLayerAttached = false
    val coordinator: d = coordinator
    override fun B0(sp: Long) = coordinator.B0(sp)
    override fun G(dp: Float) = coordinator.G(dp)
    override fun H(sp: Long) = coordinator.H(sp)
    override fun I1(dp: Long) = coordinator.I1(dp)
    override fun R(px: Long) = coordinator.R(px)
    override fun d0(dp: Float) = coordinator.d0(dp)
    override fun getDensity() = coordinator.density
    override fun getLayoutDirection() = coordinator.p_2.A
    override fun h1(px: Int) = coordinator.h1(px)
    override fun i1(px: Float) = px / coordinator.density
    override fun l1() = coordinator.l1()
    override fun m0(): Boolean = false
    override fun q1(dp: Float) = coordinator.density * dp
    override fun v0(sp: Float) = coordinator.v0(sp)
    override fun v1(dp: Long) = coordinator.v1(dp)

    /**
     * This goes to the coordinator's own y1 with a null onAction, so the range check in this
     * class's y1 is skipped.
     */
    override fun W0(
        width: Int,
        height: Int,
        alignmentLines: Map<Key, Int>,
        placementBlock: (flj.a) -> Unit
    ): ReaderCallbacks = coordinator.y1(width, height, alignmentLines, null, placementBlock)

    /**
     * Packs the measured width (high 32 bits) and height (low 32 bits) into a single Long.
     */
    fun packedSize(): Long = with(coordinator.Z!!) {
        H0()
    }.let { toSize ->
        (toSize.rowCount.toLong() shl 32) or (toSize.columnCount.toLong() and 0xffffffffL)
    }

    override fun y1(
        width: Int,
        height: Int,
        toSize: Map<Key, Int>,
        onAction: ((Canvas2) -> Unit)?,
        placementBlock: (flj.a) -> Unit
    ): ReaderCallbacks {
        // Only bits in the low 24 may be set, so negatives fail: 16777215 passes, 16777216 and -1
        // do not.
        if ((width and 0x00FFFFFF.inv()) != 0 || (height and 0x00FFFFFF.inv()) != 0) {
            SizeValidator.b("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
        }
        return MeasureResultImpl(
            width,
            height,
            toSize,
            onAction,
            placementBlock,
            this
        )
    }

    class MeasureResultImpl(
        val width: Int,
        val height: Int,
        override val counts: Map<Key, Int>,
        override val onAction: ((Canvas2) -> Unit)?,
        val placementBlock: (flj.a) -> Unit,
        val wrapper: MeasureScopeWrapper
    ) : ReaderCallbacks {
        override val rowCount: Int
            get() = width
        override val columnCount: Int
            get() = height

        /**
         * Each call runs the placement block again against the coordinator's l.
         */
        override fun reset() {
            placementBlock(wrapper.coordinator.l)
        }
    }
}
