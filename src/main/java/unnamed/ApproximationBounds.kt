/*
 * Holds a lower and an upper value of one shared type.
 */
package unnamed

public data class ApproximationBounds<T>(
    public val lower: T,
    public val upper: T,
)
