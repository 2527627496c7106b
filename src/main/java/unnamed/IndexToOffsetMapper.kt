/*
 * Maps the inputs 0 and 1 to two fixed TextUnitType values and every other input, including null,
 * to TextUnitType(0).
 */
package unnamed

import androidx.compose.ui.unit.TextUnitType

class IndexToOffsetMapper :
    (Any?) -> TextUnitType {
    override fun invoke(it: Any?): TextUnitType {
        return when (it) {
            0 -> {
                TextUnitType(
                    8589934592L
                )
            }
            1 -> {
                TextUnitType(
                    4294967296L
                )
            }
            else -> {
                // Non-Int inputs such as 0L also land here, since the match is by equality.
                TextUnitType(
                    0L
                )
            }
        }
    }
}
