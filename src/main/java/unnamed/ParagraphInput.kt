/*
 * Holds every input that affects paragraph layout: text, style, placeholders, line and overflow
 * settings, density, direction, font resolver and constraints. Equality and hashing use all ten
 * fields, so two instances match only when each field matches, and the class can serve as a
 * comparison or hash key.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

class ParagraphInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: TextOverflow,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontFamily.Resolver,
    val constraints: Constraints,
) {
  override fun equals(other: Any?): Boolean {
    // A reference match returns at once and skips the field checks.
    if (this === other) return true
    if (other !is ParagraphInput) return false

    if (text != other.text) return false
    if (style != other.style) return false
    if (placeholders != other.placeholders) return false
    if (maxLines != other.maxLines) return false
    if (softWrap != other.softWrap) return false
    if (overflow != other.overflow) return false
    if (density != other.density) return false
    if (layoutDirection != other.layoutDirection) return false
    if (fontFamilyResolver != other.fontFamilyResolver) return false
    if (constraints != other.constraints) return false

    return true
  }

  /**
   * Each step multiplies the running value by 31 and adds the next field's hash, in the same field
   * order that equals uses. If text hashes to 1 and style to 2, the value after two steps is 31 *
   * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + placeholders.hashCode()
    // The Int maxLines is added directly as its own hash.
    result = 31 * result + maxLines
    result = 31 * result + softWrap.hashCode()
    result = 31 * result + overflow.hashCode()
    result = 31 * result + density.hashCode()
    result = 31 * result + layoutDirection.hashCode()
    result = 31 * result + fontFamilyResolver.hashCode()
    result = 31 * result + constraints.hashCode()
    return result
  }

  /**
   * Lists the fields in declaration order, for debugging output.
   */
  override fun toString(): String {
    return "TextLayoutInput(" +
        "text=$text, " +
        "style=$style, " +
        "placeholders=$placeholders, " +
        "maxLines=$maxLines, " +
        "softWrap=$softWrap, " +
        "overflow=$overflow, " +
        "density=$density, " +
        "layoutDirection=$layoutDirection, " +
        "fontFamilyResolver=$fontFamilyResolver, " +
        "constraints=$constraints" +
        ")"
  }
}
