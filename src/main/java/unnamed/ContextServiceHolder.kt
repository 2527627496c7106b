package unnamed

import android.content.Context
import coil.ImageLoader

/**
 * Keeps a Context together with an ImageLoader so both can be passed as one value.
 */
class ContextServiceHolder(
    val context: Context,
    val service: ImageLoader
)
