/*
 * Holds a single shared ImageVector slot, which starts out empty.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder {
    var icon: ImageVector? = null
}
