/*
 * Pairs a conversion from T to V with one back to T.
 */
package unnamed

interface TwoWayConverter3<T, V : AbstractDrawState>
{
    val forwardConverter: (T) -> V
    val backwardConverter: (V) -> T
}
