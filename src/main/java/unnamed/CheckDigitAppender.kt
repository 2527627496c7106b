@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.datetime.internal.DecimalFraction
import kotlinx.datetime.internal.POWERS_OF_TEN

internal class CheckDigitAppender<T>(
    val formatter: Function1<T, DecimalFraction>,
    val offsets: List<Int>
): TextAppender2<T> {
    override fun appendTo(
        value: T,
        builder: StringBuilder,
        allowEmpty: Boolean
    ) {
        // Nine fraction digits, e.g. 0.5 gives 500000000.
        val longValue = formatter.invoke(value).fractionalPartWithNDigits(9)
        // Count the trailing zero digits of the nine-digit fraction
        var i = 0;
        while (9 > i + 1 && longValue % POWERS_OF_TEN[i + 1] == 0){
            i++
        }
        // Significant digits minus one, from 0 to 8, so offsets needs nine entries.
        var i2 = (9 - i) - 1
        // Put back the zeros configured for this number of digits when enough were stripped
        val zerosToAdd = offsets[i2]
        if (i >= zerosToAdd) {
            i -= zerosToAdd
        }
        // Adding a power of ten and dropping its first character keeps leading zeros, e.g.
        // 500000000 with i=8 gives 15, then "5".
        builder.append((longValue / POWERS_OF_TEN[i] + POWERS_OF_TEN[9 - i]).toString().substring(1))
    }
}
