package unnamed

class ConditionalMeasurePolicy(
    val condition: () -> Boolean,
) : LayoutPolicy {
    override fun LayoutScope.measure(
        measurables: List<LayoutChild>,
        constraints: LayoutConstraints,
    ):
        LayoutResult = layout(
        constraints.maxWidth,
        constraints.maxHeight,
    ) {
        // When false, children are neither measured nor placed, yet the layout still takes the
        // full maximum size.
        if (condition()) {
            measurables.forEach { measurable ->
                measurable.measure(constraints).place(0, 0)
            }
        }
    }
}
