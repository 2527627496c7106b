/*
 * Wraps a font family name in an inline value class that serializes under a fixed serial name,
 * with constants naming three families.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.readium.r2.navigator.preferences.FontFamily")
@JvmInline
public value class FontFamily(public val name: String) {

    /**
     * Overridden so that printed values show the wrapper, not just the bare name.
     */
    override fun toString(): String {
        return "FontFamily(name=$name)"
    }

    public companion object {
        public const val ACCESSIBLE_DFA_FAMILY: String = "AccessibleDfA"
        public const val IA_WRITER_DUOSPACE_FAMILY: String = "IA Writer Duospace"
        public const val OPEN_DYSLEXIC_FAMILY: String = "OpenDyslexic"
    }
}
