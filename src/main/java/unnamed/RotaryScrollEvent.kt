/*
 * Holds one rotary scroll event's horizontal and vertical pixel deltas, source device and uptime,
 * with value equality over all four fields and a hash and text form built from the same fields.
 */
package unnamed

class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val deviceId: Int,
    val uptimeMillis: Long
) {

    override fun equals(other: Any?): Boolean {
        if (other is RotaryScrollEvent) {
            return other.verticalScrollPixels == this.verticalScrollPixels
                    && other.horizontalScrollPixels == this.horizontalScrollPixels
                    && other.uptimeMillis == this.uptimeMillis
                    && other.deviceId == this.deviceId
        }
        return false
    }

    /**
     * Folds the fields with the usual 31 multiplier; adding deviceId outside the last
     * multiplication gives the same value as one more 31 * result + step.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return deviceId.hashCode() + 31 * result
    }

    override fun toString(): String {
        return "RotaryScrollEvent(" +
                "verticalScrollPixels=" + verticalScrollPixels + "," +
                "horizontalScrollPixels=" + horizontalScrollPixels + "," +
                "uptimeMillis=" + uptimeMillis + "," +
                "deviceId=" + deviceId +
                ')'
    }
}
