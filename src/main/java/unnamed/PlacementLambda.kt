/*
 * When invoked with a PlacementScope, places the captured Placeable at offset (0, 0).
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementLambda(val placeable: Placeable) : LambdaBase(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as Placeable.PlacementScope).run { placeable.place(0, 0) }
    }
}
