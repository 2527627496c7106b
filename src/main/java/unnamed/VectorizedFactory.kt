/*
 * Contract for building a vectorized value of type V from a T through a two-way converter.
 */
package unnamed

interface VectorizedFactory<T> {
    fun <V : AbstractDrawState> createVectorized(converter: TwoWayConverter3<T, V>): VectorizedValue<V>
}
