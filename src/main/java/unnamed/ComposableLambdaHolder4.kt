/*
 * Holds one shared rd5 value, created once when the object is first accessed.
 */
package unnamed

internal object ComposableLambdaHolder4 {
    public val lambdaContent: rd5 = rd5(77883025, DualModeComposable(0), false)
}
