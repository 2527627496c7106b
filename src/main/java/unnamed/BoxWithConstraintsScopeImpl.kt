/*
 * Gives layout content a packed constraints value and a screen density. It turns bounded maximum
 * sizes from pixels into dp and builds alignment modifiers backed by ToggleElement. Equality and
 * hashing both use density and constraints, so two scopes match only when both agree.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier

class BoxWithConstraintsScopeImpl(
    density: MeasureDensity,
    @JvmField val constraints: Long
) : ConstraintsScope, ModifierProvider2 {
    @JvmField
    val density: ScreenDensity = density

    override fun applyAlignment(modifier: Modifier, alignment: Alignment): Modifier =
        modifier.then(ToggleElement(alignment, false, Inspection.none))

    override fun getConstraints(): Long = constraints

    /**
     * An unbounded width returns positive infinity instead of a converted pixel value, so callers
     * must handle an infinite result.
     */
    override fun getMaxWidth(): Float =
        if (PackedConstraints.hasBoundedWidth(constraints)) density.toDp(PackedConstraints.maxWidth(constraints))
        else Float.POSITIVE_INFINITY

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BoxWithConstraintsScopeImpl) return false

        if (density != other.density) return false
        if (!PackedConstraints.isEqual(constraints, other.constraints)) return false

        return true
    }

    override fun getMaxHeight(): Float =
        if (PackedConstraints.hasBoundedHeight(constraints)) density.toDp(PackedConstraints.maxHeight(constraints))
        else Float.POSITIVE_INFINITY

    override fun getModifier(): Modifier =
        ToggleElement(Alignment.Center, true, Inspection.none)

    /**
     * Combines the same two fields that equals compares, using the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=$density, " +
                "constraints=${PackedConstraints.describe(constraints)})"
    }
}
