/*
 * Provides StaticLayout helpers: one reports whether fallback line spacing is enabled, and the
 * other sets a LineBreakConfig built from the given style values on a builder.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

fun StaticLayout.isFallbackLineSpacing(): Boolean {
    return isFallbackLineSpacingEnabled
}

fun StaticLayout.Builder.applyLineBreakConfig(lineBreakStyle: Int, lineBreakWordStyle: Int) {
    setLineBreakConfig(LineBreakConfig.Builder()
            .setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle)
            .build())
}
