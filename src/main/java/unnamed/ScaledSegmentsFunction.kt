package unnamed

/**
 * Function object that passes its segments, the scope and the value to placeSegments with false.
 */
class ScaledSegmentsFunction(
    val segments: Array<Segment>
) : (SegmentPlacement.Scope, Float) -> Any? {

    override fun invoke(scope: SegmentPlacement.Scope, value: Float): Any? {
        return placeSegments(scope, false, segments, value)
    }
}
