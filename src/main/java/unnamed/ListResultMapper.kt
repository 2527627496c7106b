/*
 * Restores an AnnotatedString from a saved list whose first element is the text and whose second
 * element is the encoded link list.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class ListResultMapper : (Any) -> AnnotatedString {

    override operator fun invoke(any: Any): AnnotatedString = any
        .let {
            val items = any as List<*>

            val linkBuffer = items.elementAt(1)

            val linkItems = when {
                // False or null in the second slot means no links were saved.
                linkBuffer == false || linkBuffer == null -> null
                else -> KeyValueEncoder.linkListSaver.restore.invoke(linkBuffer) as List<*>?
            }

            val text = items.elementAt(0) as String

            AnnotatedString(
                linkItems,
                text
            )
        }
}
