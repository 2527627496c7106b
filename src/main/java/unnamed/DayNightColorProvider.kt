/*
 * Resolves one of two packed color values by the context's current night mode, with equality and
 * hashing based on both values.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import android.content.Context
import android.content.res.Configuration

class DayNightColorProvider(val day: Long, val night: Long) : ColorProvider {

    override fun getColor(context: Context): Long {
        val uiModeFlags =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only UI_MODE_NIGHT_YES selects night. NIGHT_NO and an undefined night mode both fall
        // back to day.
        val color = if (uiModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            this.night
        } else {
            day
        }
        return color
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is DayNightColorProvider -> return false
        }
        return ColorValue.areEqual(
                day,
                other.day
        ) && ColorValue.areEqual(
                night,
                other.night
        )
    }

    /**
     * Combines the two values as 31 times the day hash plus the night hash.
     */
    override fun hashCode(): Int {
        val stable = ColorValue.stable
        val companion = ColorModel.companionInstance
        val code = java.lang.Long.hashCode(this.day) * 31
        return java.lang.Long.hashCode(this.night) + code
    }

    override fun toString(): String {
        val builder = StringBuilder("DayNightColorProvider(day=")
        ColorStrings.appendColor(day, ", night=", builder)
        return builder.append(ColorValue.asString(this.night)).append(')').toString()
    }
}
