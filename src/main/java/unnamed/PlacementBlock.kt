/*
 * Places the wrapped placeable at the origin without a layer, using the scope's density as its
 * z-index.
 */
package unnamed

class PlacementBlock(
    val placeable: Placeable,
    val scope: CompositionResult,
) : Function1<PlacementScope, Unit> {

    override fun invoke(placementScope: PlacementScope) = with(placementScope) {
        placeable.placeWithoutLayer(0, 0, zIndex = scope.density.density)
    }
}
