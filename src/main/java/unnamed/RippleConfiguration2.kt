/*
 * Value holder whose equality and hash depend only on color. Color is always Color.Unspecified, so
 * every instance equals every other. toString always prints rippleAlpha as null.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class RippleConfiguration {

    val color: Color = Color.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is RippleConfiguration) {
            return this.color == other.color
        }
        return false
    }

    override fun hashCode(): Int {
        return this.color.hashCode() * 31
    }

    override fun toString(): String {
        return "RippleConfiguration(color=" + this.color + ", rippleAlpha=null)"
    }
}
