/*
 * ViewModel holding an insertion-ordered map whose keys and values may be null.
 */
package unnamed

import androidx.lifecycle.ViewModel

class EntryMapHolder: ViewModel() {

    val entries = LinkedHashMap<Any?, Any?>()

}
