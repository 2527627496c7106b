/*
 * Applies one font feature settings string to the paint for both measuring and drawing, so
 * measured widths match the drawn text.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontFeatureSpan(val fontFeatureSettings: String) : MetricAffectingSpan() {
  override fun updateDrawState(tp: TextPaint) {
    tp.fontFeatureSettings = fontFeatureSettings
  }

  override fun updateMeasureState(tp: TextPaint) {
    tp.fontFeatureSettings = fontFeatureSettings
  }
}
