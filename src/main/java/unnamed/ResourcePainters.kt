/*
 * Turns a resource id into a Compose Painter, using the resolved resource path to choose between a
 * vector branch and a bitmap branch. XML resources are parsed into an ImageVector and held in the
 * shared ImageVectorCache, keyed by theme and id. Any other resource is decoded as a
 * BitmapDrawable and remembered across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.compat.seekToStartTag
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.loadVectorResourceInner

object ResourcePainters {

    @Composable
    fun painterResource(
        resId: Int
    ): Painter {
        val context = LocalContext.current
        val resources = LocalResources.current

        val typedValue: TypedValue = LocalResourceIdCache.current.resolveResourcePath(resources, resId)

        // Only the resolved file name picks the branch, so an id whose path does not end in .xml
        // must decode as a BitmapDrawable.
        if (typedValue.string?.endsWith(".xml") == true) {
            val theme: Resources.Theme = context.theme

            val xml: Int = typedValue.changingConfigurations

            val vector = LocalImageVectorCache.current.run {
                val cacheKey = ImageVectorCache.Key(theme, resId)

                var entry: ImageVectorCache.ImageVectorEntry? = this[cacheKey]
                // On a cache miss the XML is parsed once and stored, so later calls with the same
                // theme and id reuse the entry.
                if (entry === null) {
                    val parser: XmlResourceParser = resources.getXml(resId)
                    try {
                    parser.seekToStartTag()

                    require(parser.name == "vector") {
                        "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                    }
                    entry = loadVectorResourceInner(theme, resources, parser, xml)
                    } finally {
                        // The parser is closed even when the root-tag check or the parsing throws.
                        parser.close()
                    }
                    this[cacheKey] = entry
                }
                entry
            }

            return rememberVectorPainter(image = vector.imageVector)
        } else {
            val theme: Resources.Theme = context.theme

            // Keying on path, id and theme means the bitmap is reloaded only when one of them
            // changes.
            val imageBitmap = remember(typedValue.string, resId, theme) {
                try {
                    (resources.getDrawable(resId, null) as BitmapDrawable).bitmap.asImageBitmap()
                } catch (e: Exception) {
                    // Any failure, including a drawable that is not a BitmapDrawable, is rethrown
                    // as ResourceResolutionException naming the path.
                    throw ResourceResolutionException(
                        "Error attempting to load resource: ${typedValue.string}",
                        e
                    )
                }
            }
            return BitmapPainter(imageBitmap)
        }
    }
}
