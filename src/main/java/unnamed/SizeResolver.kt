/*
 * Strategies that turn a measured dimension into pixels: Identity returns it unchanged, while
 * PixelConstraint ignores it and rounds its fixed value through the measure scope.
 */
package unnamed

interface SizeResolver {
  fun resolve(scope: CachingMeasureScope, dimension: Int): Int

  object Identity : SizeResolver {
    override fun resolve(scope: CachingMeasureScope, dimension: Int): Int {
      return dimension
    }
  }

  class PixelConstraint(private val pixelDimension: Float) : SizeResolver {
    override fun resolve(scope: CachingMeasureScope, dimension: Int): Int {
      return scope.measureScope.roundToPx(pixelDimension)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is PixelConstraint) {
        return false
      }
      // compareTo gives value equality consistent with Float.hashCode, so NaN equals NaN and 0.0
      // differs from -0.0.
      return pixelDimension.compareTo(other.pixelDimension) == 0
    }

    override fun hashCode(): Int {
      return pixelDimension.hashCode()
    }
  }
}
