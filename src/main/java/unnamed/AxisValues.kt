package unnamed

// Only the last two values are kept.
class AxisValues(
    min: Float,
    max: Float,
    val x: Float,
    val y: Float
)
