package unnamed

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

/**
 * The result of an unsuccessful image load.
 *
 * @property drawable The error drawable, if any.
 * @property request The request that was executed.
 * @property throwable The cause of the error.
 */
class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult() {

    /**
     * Results are equal only when drawable, request and throwable are all equal; two null
     * drawables count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorResult &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    override fun hashCode(): Int {
        // A null drawable adds 0, so hashing agrees with equals when drawables are null.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
