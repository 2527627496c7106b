/*
 * Caches GIF drawables by writing the drawable's loaded source bytes straight to a file, and
 * reports the SOURCE encode strategy.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException

/**
 * An [ItemFactory2] for a [GifDrawable] which simply writes the original bytes to
 * cache.
 */
class GifDrawableEncoder : ItemFactory2 {

    override fun createItem(options: Options2): EncodeStrategy {
        // The same strategy is returned whatever the options are.
        return EncodeStrategy.SOURCE
    }


    override fun encode(
        data: CacheEntry<GifDrawable>,
        file: File,
        options: Options2
    ): Boolean {
        val drawable = data.get()
        return try {
            // An IOException becomes a false return. It is logged at warn level only when that
            // level is enabled for the tag.
            ByteBufferUtil.writeToFile(
                drawable.state.loader.buffer,
                file
            )
            true
        } catch (e: IOException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Failed to encode GIF drawable data", e)
            }

            false
        }
    }

    companion object {
        /**
         * Tag for logging.
         */
        private const val TAG = "GifEncoder"

        @JvmField
        val contentLambda = ComposableBlock(-559617237, DefaultContent(), false)
    }
}
