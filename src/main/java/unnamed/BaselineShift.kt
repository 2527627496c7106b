package unnamed

/**
 * A baseline shift expressed as a [multiplier].
 */
data class BaselineShift(val multiplier: Float)
