/*
 * Reports whether an annotated string has a LinkAnnotation whose range overlaps its text, checking
 * the annotations one at a time by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect

fun AnnotatedString.hasLinkSpan(): Boolean {
	val textLength = text.length
	val spanStylesList = annotations
	// A null annotation list means there are no links.
	if (spanStylesList != null) {
		val spanStylesSize = spanStylesList.size
		for (i in 0 until spanStylesSize) {
			val linkStyle = spanStylesList[i].item
			val start = spanStylesList[i].start
			val end = spanStylesList[i].end

			// Overlap with 0..textLength drops ranges outside the text; for example, with a length
			// of 5, a link at 7..9 is ignored.
			if (linkStyle is LinkAnnotation && intersect(
					0,
					textLength,
					start,
					end
				)
			) return true
		}
	}
	return false
}
