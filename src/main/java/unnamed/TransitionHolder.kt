/*
 * Groups three holders, each defaulting to a new value from its factory.
 */
package unnamed

class TransitionHolder(
    val density: DensityHolder = DensityListFactory.createDensityList(),
    val layoutState: LayoutStateHolder = PathMeasureListFactory.createPathMeasureList(),
    val pointerState: DensityHolder = DensityListFactory.createDensityList(),
)
