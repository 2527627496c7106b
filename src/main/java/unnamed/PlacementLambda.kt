package unnamed

class PlacementLambda(val placeable: LayoutPlaceable) : LambdaBase(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        LayoutPlaceable.Placer.placeIntOffset(p1 as LayoutPlaceable.Placer, placeable, 0, 0)
    }
}
