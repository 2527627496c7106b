/*
 * Creates Android bitmaps that carry a framework ColorSpace, and checks indices and ranges.
 * createBitmap converts the integer config, resolves the color space to a framework instance,
 * passes both to Bitmap.createBitmap and wraps the resulting bitmap. The three check helpers work
 * on their own and do not depend on createBitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build

object ColorSpaceBitmaps {
    /**
     * Bitmap.createBitmap throws when width or height is not above zero. config defaults to 0, and
     * only BitmapConfigs.toBitmapConfig decides what that value means.
     */
    fun createBitmap(
        width: Int,
        height: Int,
        config: Int = 0
    ): BitmapWrapper {
        // The source space is fixed to srgb, so the when below takes its SRGB branch.
        val colorSpace = PredefinedColorSpaces.srgb
        val bitmapConfig = BitmapConfigs.toBitmapConfig(config)
        // Map the predefined color spaces to their framework equivalents, otherwise build an RGB one
        val platformColorSpace = when (colorSpace) {
            PredefinedColorSpaces.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
            PredefinedColorSpaces.aces -> ColorSpace.get(ColorSpace.Named.ACES)
            PredefinedColorSpaces.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
            PredefinedColorSpaces.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            PredefinedColorSpaces.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
            PredefinedColorSpaces.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
            PredefinedColorSpaces.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            PredefinedColorSpaces.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            PredefinedColorSpaces.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            PredefinedColorSpaces.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            PredefinedColorSpaces.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            PredefinedColorSpaces.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            PredefinedColorSpaces.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            PredefinedColorSpaces.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            PredefinedColorSpaces.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            PredefinedColorSpaces.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
            else -> (if (Build.VERSION.SDK_INT >= 34) FrameworkColorSpaces.fromRgb(colorSpace) else null)
                ?: run {
                    // This block runs for spaces with no named match when the API level is below
                    // 34 or fromRgb returns null. The white point is converted to XYZ because the
                    // framework constructor takes it in that form.
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val transferParameters = colorSpace.transferParameters
                    // Parametric curves are copied field by field into the framework's a to f and
                    // gamma form.
                    val platformParameters = if (transferParameters != null) {
                        ColorSpace.Rgb.TransferParameters(
                            transferParameters.a,
                            transferParameters.b,
                            transferParameters.c,
                            transferParameters.d,
                            transferParameters.e,
                            transferParameters.f,
                            transferParameters.gamma
                        )
                    } else {
                        null
                    }
                    if (platformParameters != null) {
                        ColorSpace.Rgb(colorSpace.name, colorSpace.primaries, whitePoint, platformParameters)
                    } else {
                        // Without parameters, the curves are passed as operators, and minValue and
                        // maxValue set the component range the space accepts.
                        ColorSpace.Rgb(
                            colorSpace.name,
                            colorSpace.primaries,
                            whitePoint,
                            OetfOperator(colorSpace.oetf),
                            EotfOperator(colorSpace.eotf),
                            colorSpace.minValue,
                            colorSpace.maxValue
                        )
                    }
                }
        }
        // The null argument means no display metrics are given, and true marks the bitmap as
        // having alpha.
        val platformBitmap = Bitmap.createBitmap(/* display = */ null, width, height, bitmapConfig, true, platformColorSpace)
        return BitmapWrapper(platformBitmap)
    }

    /**
     * With size 3, indices 0 to 2 pass, while 3 or -1 go to IllegalStateHelper.fail. Size 0
     * rejects every index.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0..<size) {
            IllegalStateHelper.fail("index: $index, size: $size")
        }
    }

    /**
     * An index equal to size also passes here: with size 3, index 3 passes and 4 fails.
     */
    fun checkIndexInclusive(index: Int, size: Int) {
        if (index !in 0..size) {
            IllegalStateHelper.fail("index: $index, size: $size")
        }
    }

    /**
     * Bounds are tested before order. From 2 and to 1 with size 5 reaches ErrorReporter.fail,
     * while a from of -1 throws IndexOutOfBoundsException. Equal indices pass as an empty range.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            ErrorReporter.fail("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}
