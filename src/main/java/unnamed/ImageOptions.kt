/*
 * Value holder for the settings of one image request. It holds the context, bitmap config and
 * colour space, scaling, the memory cache key and headers, the tags and parameters, and the
 * memory, disk and network cache policies. It overrides equals and hashCode so that two instances
 * with the same field values match, for example as map keys. All fields are read-only, so an
 * instance never changes after it is built.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.CachePolicy
import coil.size.Scale
import okhttp3.Headers

public class ImageOptions(
    public val context: Context,
    public val config: Bitmap.Config,
    public val colorSpace: ColorSpace?,
    public val scale: Size2,
    public val precision: Scale,
    public val premultiplied: Boolean,
    public val allowRgb565: Boolean,
    public val allowInexactSize: Boolean,
    public val memoryCacheKey: String?,
    public val headers: Headers,
    public val parameters: Tags2,
    public val extras: Parameters,
    public val memoryCachePolicy: CachePolicy,
    public val diskCachePolicy: CachePolicy,
    public val networkCachePolicy: CachePolicy,
) {
    /**
     * Compares all fifteen fields. config, precision and the three cache policies are enum values,
     * so identity matches equality for them. The other fields use equals, and a null colorSpace or
     * memoryCacheKey equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageOptions &&
            context == other.context &&
            config === other.config &&
            colorSpace == other.colorSpace &&
            scale == other.scale &&
            precision === other.precision &&
            premultiplied == other.premultiplied &&
            allowRgb565 == other.allowRgb565 &&
            allowInexactSize == other.allowInexactSize &&
            memoryCacheKey == other.memoryCacheKey &&
            headers == other.headers &&
            parameters == other.parameters &&
            extras == other.extras &&
            memoryCachePolicy === other.memoryCachePolicy &&
            diskCachePolicy === other.diskCachePolicy &&
            networkCachePolicy === other.networkCachePolicy
    }

    /**
     * Multiplies the running result by 31 before adding each field, in the same order and over the
     * same fields as equals, so equal instances hash equally. The nullable colorSpace and
     * memoryCacheKey add 0 when null. For example, if context hashes to 1 and config to 2, result
     * is 31 * 1 + 2 = 33 after the second step. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + premultiplied.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
