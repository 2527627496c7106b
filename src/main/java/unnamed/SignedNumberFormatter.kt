/*
 * Formats an Int read from an object through valueProvider into a StringBuilder. Entries of
 * tensDigitsUsedToAlignSignAndFormat decide whether to add a leading plus sign and whether to pad
 * short numbers.
 */
package unnamed

import kotlin.math.abs

class SignedNumberFormatter<T>(
    val valueProvider: ValueFields.Getter,
    val minDigits: Int
) : TextAppender2<T>
{
    init {
        if (minDigits < 0)
            throw IllegalArgumentException("The minimum number of digits ($minDigits) is negative")
        if (minDigits > 9)
            throw IllegalArgumentException(
                "The minimum number of digits ($minDigits) exceeds the length of an Int"
            )
    }

    override fun appendTo(
        obj: T,
        builder: StringBuilder,
        isUpperCase: Boolean
    ) {
        // The text is built in a scratch buffer, so the sign and padding can be edited by index
        // before anything reaches builder.
        val tmp = StringBuilder()
        var num = (valueProvider.invoke(obj) as Number).toInt()
        // With isUpperCase set, a negative value is printed by its magnitude, without a minus
        // sign.
        if (isUpperCase && num < 0)
            num = -num
        if (num >= tensDigitsUsedToAlignSignAndFormat[4]) {
            tmp.append('+')
        }
        if (abs(num) < tensDigitsUsedToAlignSignAndFormat[minDigits - 1]) {
            if (num >= 0) {
                tmp.append(num + tensDigitsUsedToAlignSignAndFormat[minDigits])
                tmp.deleteCharAt(0)
            } else {
                tmp.append(num - tensDigitsUsedToAlignSignAndFormat[minDigits])
                tmp.deleteCharAt(1)
            }
        } else {
            tmp.append(num)
        }
        builder.append(tmp)
    }
}
