/*
 * Turns on fallback-font line spacing for a StaticLayout builder that is being configured.
 */
package unnamed

import android.text.StaticLayout

object LineSpacingHelper {

    @JvmStatic
    fun enableFallbackLineSpacing(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}
