package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.unit.ColorProvider

data class TextStyleData(
    val color: ColorProvider,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
) {
    // The four remaining style attributes are always unset but still take part in the hash.
    override fun hashCode(): Int {
        // Absent font values hash as 0. 923521 is 31 to the fourth power, which applies the four
        // unset attributes as zero terms.
        var result = color.hashCode() * 31
        result = (result + (fontSize?.hashCode() ?: 0)) * 31
        return (result + (fontWeight?.hashCode() ?: 0)) * 923521
    }

    override fun toString(): String =
        "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight" +
            ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)"
}
