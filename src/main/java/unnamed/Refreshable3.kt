/*
 * Compose modifier element that can be asked to refresh.
 */
package unnamed

import androidx.compose.ui.Modifier

@ExperimentalAnnotation
interface Refreshable3 : Modifier.Element {
    fun refresh()
}
