/*
 * Clears the adapter's stored last query once the watched text becomes null or empty; the other
 * two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class ClearErrorTextWatcher(val adapter: FilterableOptionAdapter) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            // Writes the property only when it is not already null.
            if (adapter.lastQuery != null) {
                adapter.lastQuery = null
            }
        }
    }
}
