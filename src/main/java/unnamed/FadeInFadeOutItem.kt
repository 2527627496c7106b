/*
 * Pairs a key with the composable lambda that animates it, as a value whose equality needs both
 * the same key and the very same lambda.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

class FadeInFadeOutItem<T>(
    val key: T,
    val transition: ComposableLambda,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FadeInFadeOutItem<*>) return false

        if (key != other.key) return false
        // Identity check: an equal key with a different lambda instance is a different item.
        if (transition !== other.transition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
