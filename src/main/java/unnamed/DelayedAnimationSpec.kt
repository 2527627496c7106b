/*
 * Wraps an animation spec with a repeat mode and a delay, and turns it into a RepeatableSpec once
 * a converter is supplied.
 */
package unnamed

class DelayedAnimationSpec<T>(
    val spec: Projectable<T>,
    val repeatMode: RepeatMode,
    val delayMillis: Long
) : DelayedAnimationSpec2<T> {

    override fun <V : AnimationVector> vectorize(
        converter: TransitionSpec<T, V>
    ): VectorizedAnimationSpec<V> {
        // The inner spec is transformed with the same converter first, so the repeat wrapper works
        // on vectors of type V.
        return RepeatableSpec(
            animation = spec.transform(converter),
            repeatMode = repeatMode,
            delayMillis = delayMillis
        )
    }

    /**
     * Equality and the hash use all three properties, so instances with equal spec, mode and delay
     * act as the same key.
     */
    override fun equals(other: Any?): Boolean =
        other is DelayedAnimationSpec<*> &&
            other.spec == spec &&
            other.repeatMode == repeatMode &&
            other.delayMillis == delayMillis

    override fun hashCode(): Int =
        (spec.hashCode() * 31 + repeatMode.hashCode()) * 31 + delayMillis.hashCode()
}
