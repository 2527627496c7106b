/*
 * Declares typeface sources: a system lookup that may return null, and builders by style or
 * weight.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

interface TypefaceProvider {
  fun findSystemTypeface(
    fontFamily: zlb,
    config: UniqueItemList,
    context: Context,
  ): Typeface?

  fun createStyleTypeface(style: Int, fontFamily: zlb): Typeface

  fun createWeightTypeface(weight: l2c, fontFamily: zlb, style: Int): Typeface
}
