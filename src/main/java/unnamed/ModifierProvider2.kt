/*
 * Supplies a modifier and a way to apply an alignment to another.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ModifierProvider2 {
    val modifier: Modifier
    fun applyAlignment(base: Modifier, alignment: Alignment): Modifier
}
