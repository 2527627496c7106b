package unnamed

/**
 * Holds the functions that convert a value of type [T] to a vector of type [V] and back.
 */
class TwoWayConverter<T, V : AnimationVector>(
	override val convertToVector: (T) -> V,
	override val convertFromVector: (V) -> T
) : androidx.compose.animation.core.TwoWayConverter<T, V>
