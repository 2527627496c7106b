/*
 * Decodes an image source into a BitmapDrawable in two passes. A bounds-only pass reads the width,
 * height, MIME type and native config. Between the passes it may read the EXIF orientation, then
 * picks a bitmap config and works out inSampleSize and density scaling so the result roughly
 * matches the requested size. Errors held by the Capture wrapper around the raw source are
 * rethrown after each pass. A mirrored or rotated result is redrawn upright into a new bitmap
 * before it is wrapped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

class BitmapDecoder3(val request: DecodeRequest) : () -> DrawableEntry? {
    override fun invoke(): DrawableEntry? {
        val options = BitmapFactory.Options()
        val decodeRequest = request
        val decodeOptions = decodeRequest.options
        val source = decodeRequest.source
        val rawSource = source.openSource()
        val capture = DecodeRequest.Capture(rawSource)
        val bufferedSource = BufferedSource(capture)
        // In the bounds-only pass BitmapFactory fills outWidth, outHeight, outMimeType and
        // outConfig without allocating pixels. It reads through a peek so the buffered source is
        // left for the full decode.
        options.inJustDecodeBounds = true
        val boundsSource = bufferedSource.peek()
        BitmapFactory.decodeStream(SourceInputStream(boundsSource), null, options)
        // Rethrows any error held by the capture wrapper, because a failed read would otherwise
        // just leave the bounds unset.
        capture.error?.let { throw it }
        options.inJustDecodeBounds = false
        val paint = PaintDefaults.defaultPaint
        val outMimeType = options.outMimeType
        var exifInfo: CountedFlag
        val orientationPolicy = decodeRequest.orientationPolicy
        val supportedMimeTypes = MimeTypes.supported
        val ordinal = orientationPolicy.ordinal
        // Policy ordinal 0 skips EXIF. Ordinal 1 reads it only for a non-null MIME type in
        // MimeTypes.supported and uses EMPTY otherwise. Ordinal 2 always reads it, and any other
        // ordinal throws.
        if (ordinal != 0) {

            if (ordinal != 1 || (outMimeType != null && supportedMimeTypes.contains(outMimeType))) {
                if (ordinal == 1 || ordinal == 2) {
                    val debug = StreamIo.debug
                    val exifSource = bufferedSource.peek()
                    val exifInput = SourceInputStream(exifSource)
                    val exifReader = StreamReader(exifInput)
                    val exifStream = StreamIo(exifReader)
                    val orientation = exifStream.orientation()
                    // EXIF values 2, 4, 5 and 7 are the mirrored orientations; for example 7 gives
                    // a flip plus 90 degrees, and 3 gives 180 degrees with no flip.
                    val flipped = (orientation == 2 || orientation == 7 || orientation == 4) || orientation == 5
                    val degrees = when (exifStream.orientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifInfo = CountedFlag(flipped, degrees)
                } else {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            } else {
                exifInfo = CountedFlag.EMPTY
            }
        } else {
            exifInfo = CountedFlag.EMPTY
        }
        val rotation = exifInfo.count
        val mirrored = exifInfo.enabled
        capture.error?.let { throw it }
        options.inMutable = false
        val colorSpace = decodeOptions.colorSpace
        val context = decodeOptions.context
        val size = decodeOptions.scale
        if (colorSpace != null) {
            options.inPreferredColorSpace = colorSpace
        }
        options.inPremultiplied = decodeOptions.premultiplied
        var config = decodeOptions.config
        // A later flip or rotation draws this bitmap on a software Canvas, which cannot take a
        // HARDWARE bitmap, so an unset or HARDWARE config becomes ARGB_8888.
        if ((mirrored || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888
        }
        // JPEG carries no alpha, so when allowed, RGB_565 halves the memory used by ARGB_8888.
        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        val outConfig = options.outConfig
        val rgbaF16 = Bitmap.Config.RGBA_F16
        // A source whose native config is RGBA_F16 keeps it unless HARDWARE was requested.
        if (outConfig != rgbaF16 || config == Bitmap.Config.HARDWARE) {
            options.inPreferredConfig = config
        } else {
            options.inPreferredConfig = rgbaF16
        }
        val metadata = source.metadata()
        // Takes the sampling path unless metadata is a TextRangeValue and no target size (ZERO)
        // was given; that case scales by density instead.
        if (metadata !is TextRangeValue || size != Size2.ZERO) {
            val outWidth = options.outWidth
            // Unknown bounds (zero or negative) fall back to a full-size decode with no scaling.
            if (outWidth > 0) {
                val outHeight = options.outHeight
                if (outHeight > 0) {
                    val srcHeight: Int
                    var srcWidth: Int
                    // Width and height swap for 90 or 270 degrees, so the target is compared
                    // against the upright image.
                    if (rotation != 90 && rotation != 270) {
                        srcWidth = outWidth
                        srcHeight = outHeight
                    } else {
                        srcWidth = outHeight
                        srcHeight = outWidth
                    }
                    val precision = decodeOptions.precision
                    val dstWidth: Int
                    if (size == Size2.ZERO) {
                        dstWidth = srcWidth
                    } else {
                        dstWidth = DrawableUtils.scaleDimension(size.width, precision)
                    }
                    val dstHeight: Int
                    if (size == Size2.ZERO) {
                        dstHeight = srcHeight
                    } else {
                        dstHeight = DrawableUtils.scaleDimension(size.height, precision)
                    }
                    // Rounds the ratios down to a power of two, as BitmapFactory does with
                    // inSampleSize; for example, 4000x3000 to 1000x1000 gives 4 and 2 (3 rounds
                    // down to 2).
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    var max: Int
                    val sampleOrdinal = precision.ordinal
                    // Precision ordinal 0 keeps the smaller sample (2 in the example) and ordinal
                    // 1 the larger (4). A ratio of 0, when the target exceeds the source, is
                    // clamped to 1 below.
                    if (sampleOrdinal != 0) {

                        if (sampleOrdinal == 1) {
                            max = kotlin.math.max(widthSampleSize, heightSampleSize)
                        } else {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    } else {
                        max = kotlin.math.min(widthSampleSize, heightSampleSize)
                    }
                    if (max < 1) {
                        max = 1
                    }
                    options.inSampleSize = max
                    val sampleSize = max.toDouble()
                    // This is the scale still needed after sampling. With a sample of 2, the width
                    // scale is 1000/2000 = 0.5 and the height scale is 1000/1500 ≈ 0.667. Ordinal
                    // 0 takes the larger, so both sides reach the target; ordinal 1 takes the
                    // smaller, so both sides fit.
                    val widthScale = dstWidth.toDouble() / (srcWidth / sampleSize)
                    val heightScale = dstHeight.toDouble() / (srcHeight / sampleSize)
                    val multiplier: Double
                    val scaleOrdinal = precision.ordinal
                    if (scaleOrdinal != 0) {

                        if (scaleOrdinal == 1) {
                            multiplier = kotlin.math.min(widthScale, heightScale)
                        } else {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    } else {
                        multiplier = kotlin.math.max(widthScale, heightScale)
                    }
                    val clampedMultiplier: Double
                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                        clampedMultiplier = 1.0
                    } else {
                        clampedMultiplier = multiplier
                    }
                    val isUnscaled = clampedMultiplier == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        // BitmapFactory scales by inTargetDensity / inDensity, and pinning one
                        // side to Int.MAX_VALUE keeps the ratio precise. For example, 0.667 sets
                        // inDensity to MAX_VALUE and inTargetDensity to about 1.43 billion.
                        if (clampedMultiplier > 1.0) {
                            options.inDensity = MathRounding.round(2.147483647E9 / clampedMultiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = MathRounding.round(2.147483647E9 * clampedMultiplier)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }
        } else {
            options.inSampleSize = 1
            options.inScaled = true
            // Uses metadata.endOffset as the source density and the device densityDpi as the
            // target.
            options.inDensity = metadata.endOffset
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        }
        // use closes the buffered source once the full decode finishes, even if it throws.
        var bitmap: Bitmap? = bufferedSource.use {
            BitmapFactory.decodeStream(SourceInputStream(it), null, options)
        }
        capture.error?.let { throw it }
        if (bitmap != null) {
            // With the device density set on the bitmap, the BitmapDrawable draws it at its pixel
            // size with no further density scaling.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (mirrored || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (mirrored) {
                    // Applies postScale before postRotate about the center, so the flip happens
                    // before the rotation.
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val bounds = RectF(
                    0.0f,
                    0.0f,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                )
                // Rotating a non-square bitmap about its center moves it off the origin. For
                // example, 400x200 turned 90 degrees maps to left 100 and top -100, so it is
                // shifted by (-100, 100) into a 200x400 target.
                matrix.mapRect(bounds)
                val left = bounds.left
                if (left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-left, -bounds.top)
                }
                val transformed: Bitmap
                // The target swaps dimensions for 90 or 270 degrees, and a null config falls back
                // to ARGB_8888.
                if (rotation != 90 && rotation != 270) {
                    val width = bitmap.width
                    val height = bitmap.height
                    val config1 = bitmap.config
                    transformed = Bitmap.createBitmap(
                        width,
                        height,
                        config1 ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    val height = bitmap.height
                    val width = bitmap.width
                    val config2 = bitmap.config
                    transformed = Bitmap.createBitmap(
                        height,
                        width,
                        config2 ?: Bitmap.Config.ARGB_8888
                    )
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, paint)
                // Recycles the decoded bitmap once it is drawn, since only the transformed copy is
                // kept.
                bitmap.recycle()
                bitmap = transformed
            }
            val resources = context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            // Marks the entry as sampled when the decode was downsampled or density-scaled, which
            // includes every decode on the density path.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            return DrawableEntry(drawable, isSampled)
        }
        IllegalStateHelper.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        return null
    }
}
