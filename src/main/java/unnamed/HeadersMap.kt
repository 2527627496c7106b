/*
 * Wraps an insertion-ordered header map and looks up values by name regardless of case.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

data class HeadersMap(
    val headers: LinkedHashMap<String, String>
) {
    fun getValuesIgnoreCase(
        name: String
    ): ArrayList<String> {
        val filtered = headers.filter {
            // Both sides are lowercased with the root locale, so every key differing only in case
            // matches.
            it.key.lowercase(Locale.ROOT) == name.lowercase(Locale.ROOT)
        }
        return ArrayList(filtered.values)
    }

    override fun toString(): String {
        return "HttpHeaders(headers=$headers)"
    }
}
