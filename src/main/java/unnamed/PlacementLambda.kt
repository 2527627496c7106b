package unnamed

import androidx.compose.ui.layout.Placeable as LayoutPlaceable

class PlacementLambda(val placeable: LayoutPlaceable) : LambdaBase(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as LayoutPlaceable.PlacementScope).run { placeable.place(0, 0) }
    }
}
