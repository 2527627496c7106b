/*
 * Visual transformation that shows typed characters through one of two fixed masks, inserting the
 * mask's literals between them.
 */
package unnamed

import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.AnnotatedString

class CharacterCounter(length: Int) : VisualTransformation {

    val mask = if (length <= 11) "###.###.###-##" else "##.###.###/####.##"

    // Positions of the mask's literal characters, inserted automatically
    val digitIndices = mask.indices.filter { mask[it] != '#' }.toCollection(ArrayList())

    override fun filter(text: AnnotatedString): TransformedText {
        val source = text.text
        var rendered = ""
        var sourceIndex = 0
        var maskIndex = 0
        // Literals come only before a following character: "12345" with the short mask renders
        // "123.45", with no trailing dot.
        while (sourceIndex < source.length) {
            val char = source[sourceIndex]
            while (digitIndices.contains(maskIndex))
                rendered += mask[maskIndex++]
            rendered += char
            maskIndex++
            sourceIndex++
        }
        // The offset mapping receives this transformation, mask included.
        return TransformedText(AnnotatedString(rendered), MaskOffsetMapping(this))
    }

}
