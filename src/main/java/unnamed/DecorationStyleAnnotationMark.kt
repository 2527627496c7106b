/*
 * Parcelable Readium decoration style that carries only an integer tint.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import org.readium.r2.navigator.Decoration

@Parcelize
data class DecorationStyleAnnotationMark(val tint: Int) : Decoration.Style
