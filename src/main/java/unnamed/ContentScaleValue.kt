package unnamed

import kotlin.math.max

interface ContentScaleValue {
  /**
   * Computes the scale factor for drawing content of [srcSize] into [dstSize].
   */
  fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor

  object RatioOperators {
    /**
     * Scales each dimension by its own ratio (destination / source).
     */
    @JvmField
    val defaultRatio: ContentScaleValue = DefaultRatioOperator()

    /**
     * Keeps a scale of 1 when the source fits inside the destination,
     * otherwise scales both dimensions by minScaleFactor.
     */
    @JvmField
    val cappedRatio: ContentScaleValue = CappedRatio()

    /**
     * Scales both dimensions by the height ratio.
     */
    @JvmField
    val heightRatio: ContentScaleValue = object : ContentScaleValue {
      // Divides by the source height, so a zero-height source gives an infinite or NaN scale.
      override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val scaleY = dstSize.height / srcSize.height
        return ScaleFactor(scaleY, scaleY)
      }
    }

    /**
     * Scales both dimensions by the width ratio.
     */
    @JvmField
    val widthRatio: ContentScaleValue = WidthRatio()

    /**
     * Scales both dimensions by the larger of the width and height ratios.
     */
    @JvmField
    val maxRatio: ContentScaleValue = object : ContentScaleValue {
      // The larger ratio makes the content cover the destination, cropping the other axis.
      // Example: source 100x50 into 200x200 gives max(2, 4) = 4.
      override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val scaleWidth = dstSize.width / srcSize.width
        val scaleHeight = dstSize.height / srcSize.height
        val scale = max(scaleWidth, scaleHeight)
        return ScaleFactor(scale, scale)
      }
    }

    /**
     * Scales both dimensions by minScaleFactor.
     */
    @JvmField
    val scalarRatio: ContentScaleValue = ScalarDivision()

    @JvmField
    val fixedRatio: FixedRatio = FixedRatio()
  }

  /**
   * The aspect ratio is not kept. Example: 100x50 into 200x200 gives x 2 and y 4.
   */
  class DefaultRatioOperator : ContentScaleValue {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
      val scaleX = dstSize.width / srcSize.width
      val scaleY = dstSize.height / srcSize.height
      return ScaleFactor(scaleX, scaleY)
    }
  }

  class CappedRatio : ContentScaleValue {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
      // Only shrinks, never enlarges. Content that fits is left at scale 1, and content larger on
      // either axis is scaled down.
      return if (srcSize.width <= dstSize.width && srcSize.height <= dstSize.height) {
        ScaleFactor(1f, 1f)
      } else {
        val scaleFactor = minScaleFactor(srcSize, dstSize)
        ScaleFactor(scaleFactor, scaleFactor)
      }
    }
  }

  /**
   * Scales by width only, so the content may overflow the height.
   */
  class WidthRatio : ContentScaleValue {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
      val scaleX = dstSize.width / srcSize.width
      return ScaleFactor(scaleX, scaleX)
    }
  }

  /**
   * Applies minScaleFactor whether the content is larger or smaller, unlike CappedRatio, which
   * never enlarges.
   */
  class ScalarDivision : ContentScaleValue {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
      val scaleFactor = minScaleFactor(srcSize, dstSize)
      return ScaleFactor(scaleFactor, scaleFactor)
    }
  }
}
