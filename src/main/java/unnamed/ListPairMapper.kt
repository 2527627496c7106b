/*
 * Rebuilds a TextFieldValue from a saved two-entry list. Entry 0 is restored with
 * AnnotatedStringSaver, entry 1 with TextRange.Saver, and the composition is left null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class ListPairMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as List<*>
        val first = list[0]
        // An entry of false or null becomes null here, and the non-null assertions on construction
        // then throw NullPointerException.
        val text = if (first == false || first == null) null else AnnotatedStringSaver.restore(first) as AnnotatedString
        val second = list[1]
        val selection = if (second == false || second == null) null else TextRange.Saver.restore(second) as TextRange

        return TextFieldValue(text!!, selection!!, null)
    }
}
