/*
 * Groups the dispatchers, precision factory, scaling, bitmap and cache-policy settings used for
 * image display, with a hand-written hashCode over them.
 */
package unnamed

import android.graphics.Bitmap
import coil.request.CachePolicy
import coil.size.Scale

data class DisplayOptions(

    // Coroutine dispatchers.
    val primaryDispatcher: CoroutineDispatchers,
    val ioDispatcher: CoroutineDispatchers,
    val defaultDispatcher: CoroutineDispatchers,
    val fetchDispatcher: CoroutineDispatchers,

    // Attribute Factories.
    val precision: Effect.Factory,

    val scale: Scale,
    val bitmapConfig: Bitmap.Config,
    val allowInexactSize: Boolean,

    // Cache policies.
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
) {
    /**
     * Folds each field in declaration order with the 31-multiplier scheme. It reads only
     * constructor properties, which the generated equals also compares, so equal options hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = primaryDispatcher.hashCode()
        result = 31 * result + ioDispatcher.hashCode()
        result = 31 * result + defaultDispatcher.hashCode()
        result = 31 * result + fetchDispatcher.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        // An always-false flag, followed by three always-null values.
        result = 31 * result + false.hashCode()
        // 923521 is 31 to the fourth power, the factor that four steps of 31 * result + 0 would
        // produce.
        result = 923521 * result
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
