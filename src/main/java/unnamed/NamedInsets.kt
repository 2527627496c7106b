package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

/**
 * Exposes the insets of one window-inset type, chosen by bitmask, as a Compose WindowInsets.
 * update copies the insets and visibility from an InsetsState into snapshot state, so composables
 * that read the getters recompose when the values change. Identity rests on the bitmask alone.
 */
internal class NamedInsets(
    private val bitmask: Int,
    private val name: String,
) : WindowInsets {

    /**
     * This starts as Insets.NONE, so every side reads 0 until the first update.
     */
    private val insetsState = mutableStateOf(Insets.NONE)
    private val visibleState = mutableStateOf(true)

    val insets: Insets
        get() = insetsState.value

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = insets.left
    override fun getTop(density: Density) = insets.top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = insets.right
    override fun getBottom(density: Density) = insets.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The name plays no part, so two instances with the same bitmask are equal.
        return other is NamedInsets && bitmask == other.bitmask
    }

    override fun hashCode(): Int = bitmask

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    fun update(insetsState: InsetsState, types: Int) {
        // Only react to updates that touch this inset type (0 means all types)
        if (types != 0 && types and bitmask == 0) return
        this.insetsState.value = insetsState.sourceHolder.getInsets(bitmask)
        setVisible(insetsState.sourceHolder.isVisible(bitmask))
    }

    override fun toString(): String {
        return "$name(${insets.left}, ${insets.top}, ${insets.right}, ${insets.bottom})"
    }
}
