/*
 * Turns a horizontal anchor into a constraint entry: the constructor index and the anchor's index
 * each map 0 to "top" and 1 to "bottom", and any other value is logged and falls back to "top".
 */
package unnamed

import android.util.Log

abstract class ConstraintAnchor(
    val builder: ConstraintContainer,
    horizontalAnchorIndex: Int
) {

    // Unknown indices are logged and fall back to "top"
    val verticalAnchorName = when (horizontalAnchorIndex) {
        0 -> "top"
        1 -> "bottom"
        else -> {
            Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            "top"
        }
    }

    fun applyAnchorConstraint(anchor: AnchorScope.HorizontalAnchor) {
        val anchorName = when (anchor.index) {
            0 -> "top"
            1 -> "bottom"
            else -> {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                "top"
            }
        }

        // The entry is [anchor id as a string, target side name, 0, 0], stored in the builder
        // under this anchor's own side name.
        val array = ConstraintArray(CharArray(0))
        array.add(ConstraintString.from(anchor.id.toString()))
        array.add(ConstraintString.from(anchorName))
        array.add(ConstraintNumber(0f))
        array.add(ConstraintNumber(0f))

        builder.put(verticalAnchorName, array)
    }
}
