/*
 * Declares one composable callback that receives a SheetStateModel.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ComposableContent {
    @Composable
    fun onAction(state: SheetStateModel)
}
