/*
 * Holds one shared value, created when the object first loads.
 */
package unnamed

object RetroMapper {
    /**
     * Exposed as a plain static field, with no getter.
     */
    @JvmField
    val lambdaWrapper = rd5(-1272845842, hq5(), false)
}
