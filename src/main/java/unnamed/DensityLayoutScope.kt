/*
 * Wraps a LayoutDirectionProvider so that every density and unit conversion goes to base, while
 * the layout direction comes from the constructor. It also builds layout results sized for a
 * measure pass. The result object keeps the clamped size, the alignment lines and the rulers.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

class DensityLayoutScope(
    val base: LayoutDirectionProvider,
    override val layoutDirection: LayoutDirection,
) : MeasureScope, LayoutDirectionProvider {

    override fun B0(i: Long): Float = base.B0(i)

    override fun G(f: Float): Long = base.G(f)

    override fun H(i: Long): Long = base.H(i)

    override fun I1(i: Long): Long = base.I1(i)

    override fun R(i: Long): Float = base.R(i)

    override fun d0(f: Float): Long = base.d0(f)

    /**
     * Density is read from base on each access and is never stored here.
     */
    override val density: Float
        get() = base.density

    override fun h1(i: Int): Float = base.h1(i)

    override fun i1(f: Float): Float = base.i1(f)

    override fun l1(): Float = base.l1()

    override fun m0(): Boolean = base.m0()

    override fun q1(f: Float): Float = base.q1(f)

    override fun v0(f: Float): Int {
        return base.v0(f).run { this }
    }

    override fun v1(i: Long): Int = base.v1(i)

    override fun y1(
        width: Int,
        height: Int,
        alignmentLines: Map<Key, Int>,
        rulers: ((Canvas2) -> Unit)?,
        placementBlock: (Placeable.PlacementScope2) -> Unit
    ): ReaderCallbacks {
        // Negative sizes clamp to zero, so a width of -5 becomes 0 before the range check.
        val clampedWidth = if (width < 0) 0 else width
        val clampedHeight = if (height < 0) 0 else height
        // Each dimension has to fit into 24 bits
        if ((clampedWidth and 0xffffff.inv()) != 0 || (clampedHeight and 0xffffff.inv()) != 0) {
            // A size of 16777216 sets bit 24 and fails this check, while 16777215 passes.
            requirementFailed("Size($clampedWidth x $clampedHeight) is out of range. Each dimension must be between 0 and 16777215.")
        }
        // The placementBlock argument is not kept in the result.
        return MEnclosing(clampedWidth, clampedHeight, alignmentLines, rulers)
    }

    class MEnclosing(
        val width: Int,
        val height: Int,
        val alignmentLines: Map<Key, Int>,
        val rulers: ((Canvas2) -> Unit)?
    ) : ReaderCallbacks {

        override fun reset() {
        }

        override fun getCounts(): Map<Key, Int> {
            val mEnclosing = alignmentLines
            return mEnclosing
        }

        /**
         * getColumnCount reports the stored height and getRowCount reports the stored width, both
         * as they were after clamping.
         */
        override fun getColumnCount(): Int {
            val mEnclosing = height
            return mEnclosing
        }

        override fun getOnAction(): ((Canvas2) -> Unit)? {
            val mEnclosing = rulers
            return mEnclosing
        }

        override fun getRowCount(): Int {
            val mEnclosing = width
            return mEnclosing
        }
    }
}
