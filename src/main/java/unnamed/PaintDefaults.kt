/*
 * Shared anti-aliased, bitmap-filtering Paint exposed as a static field.
 */
package unnamed

import android.graphics.Paint

@JvmField
val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
