/*
 * A parcelable Readium decoration style that carries a single text label.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import org.readium.r2.navigator.Decoration

@Parcelize
data class DecorationStylePageNumber(val label: String) : Decoration.Style
