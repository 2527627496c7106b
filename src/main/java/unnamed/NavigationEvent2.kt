package unnamed

/**
 * A class representing a touch event that contains additional information about points of
 * contact and time.
 *
 * @property progress The progress of the gesture.
 * @property touchX The x point of contact in the touch event.
 * @property touchY The y point of contact in the touch event.
 * @property swipeEdge The screen edge that the swipe starts from.
 * @property frameTimeMillis The time of this event in milliseconds.
 */
public class NavigationEventFixme(
    public val progress: Float = 0F,
    public val touchX: Float = 0F,
    public val touchY: Float = 0F,
    public val swipeEdge: Int = 2,
    public val frameTimeMillis: Long = 0
) {

    /**
     * Float fields compare with ==, so two events holding NaN are unequal even to a copy.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationEventFixme) return false

        return touchX == other.touchX &&
            touchY == other.touchY &&
            progress == other.progress &&
            swipeEdge == other.swipeEdge &&
            frameTimeMillis == other.frameTimeMillis
    }

    /**
     * Uses the same fields as equals, keeping equal events in the same hash bucket.
     */
    public override fun hashCode(): Int {
        var result = touchX.hashCode()
        result = 31 * result + touchY.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + swipeEdge.hashCode()
        result = 31 * result + frameTimeMillis.hashCode()
        return result
    }

    /**
     * Reports the name NavigationEvent, not the class name, and lists touch position before
     * progress.
     */
    override fun toString() =
        "NavigationEvent(touchX=$touchX, touchY=$touchY, progress=$progress," +
            " swipeEdge=$swipeEdge, frameTimeMillis=$frameTimeMillis)"
}
