/*
 * Holds three pointer icons, each built once from an integer type code when the object
 * initializes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

object ColorTokens2 {
    @JvmField
    val primary: PointerIcon = PointerIcon(1000)

    init {
        PointerIcon(1007)
    }

    @JvmField
    val secondary = PointerIcon(1008)

    @JvmField
    val surface = PointerIcon(1002)
}
