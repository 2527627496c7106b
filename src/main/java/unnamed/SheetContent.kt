/*
 * Wraps SheetContentBody in a SheetDialog and passes the same factory callback to both.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun SheetContent(factory: () -> Unit, modifier: SheetAppearance?, content: ComposableSlot) {
    SheetDialog(factory, SheetDialogProperties(3)) {
        SheetContentBody(modifier, factory, content)
    }
}
