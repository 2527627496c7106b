/*
 * Reformats typed text as a dotted phone-style number for display. Non-digits are dropped first.
 * 1–11 digits take dots before the 4th and 7th digits and a dash before the 10th. 12–14 digits
 * split into 2.3.3/4-rest groups, and any other count shows bare digits. PhoneOffsetMapping
 * converts cursor positions between raw and formatted text.
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class PhoneNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text.filter { it.isDigit() }
        val builder = AnnotatedString.Builder()

        // Zero digits fall to the else branch and yield an empty string.
        when (digits.length) {
            in 1..11 -> {
                builder.append(
                    buildString {
                        // For example, "12345678901" becomes "123.456.789-01".
                        digits.forEachIndexed { i, char ->
                            if (i == 3 || i == 6) append('.')
                            if (i == 9) append('-')
                            append(char)
                        }
                    }
                )
            }

            in 12..14 -> {
                // For example, 13 digits "5511987654321" become "55.119.876/5432-1".
                val country = digits.take(2)
                val area = digits.drop(2).take(3)
                val tradeBookType = digits.drop(5).take(3)
                val centralOffice = digits.drop(8).take(4)
                val lineNumber = digits.drop(12)
                builder.append(
                    "$country.$area.$tradeBookType/$centralOffice-$lineNumber"
                )
            }

            else -> {
                builder.append(digits)
            }
        }
        val transformed = builder.toAnnotatedString()
        return TransformedText(transformed, PhoneOffsetMapping(text, transformed))
    }

    private class PhoneOffsetMapping(
        private val original: AnnotatedString,
        private val transformed: AnnotatedString
    ) : OffsetMapping {
        private fun countDigits(text: String): Int = text.count { it.isDigit() }

        override fun transformedToOriginal(offset: Int): Int {
            // Subtracts the separators among the first offset formatted characters. For offset 5
            // in "123.456", one dot is skipped, giving 4.
            val formatCharsSkipped =
                transformed.take(offset).count { !it.isDigit() }
            return (offset - formatCharsSkipped).coerceIn(0, original.text.length)
        }

        override fun originalToTransformed(offset: Int): Int {
            // Counts only digits before the raw offset, so ignored non-digit input does not shift
            // the result.
            val digitCount = countDigits(original.text.take(offset))

            // Adds a separator count by digit range. For example, 5 digits map to 6 and 7 digits
            // map to 9.
            val transformedOffset = when (digitCount) {
                in 0..3 -> digitCount + digitCount / 3

                in 4..6 ->
                    digitCount + 1

                in 7..9 ->
                    digitCount + 2

                in 10..11 ->
                    digitCount + 3

                in 12..14 ->
                    digitCount + 4

                else ->
                    digitCount + 5
            }

            // Clamping keeps the result inside the formatted text, for example when the output is
            // bare digits.
            return transformedOffset.coerceIn(0, transformed.text.length)
        }
    }
}
