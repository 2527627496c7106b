/*
 * Flag image dimensions, 28 by 18 dp unless overridden.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class FlagSize(
    val width: Dp = 28.dp,
    val height: Dp = 18.dp,
)
