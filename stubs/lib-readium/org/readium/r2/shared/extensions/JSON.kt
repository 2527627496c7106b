// Readium stand-in: JSON helper of org.readium.r2.shared.extensions (written, absent from the stand-in; CachedReaderBookmark calls it).
package org.readium.r2.shared.extensions

import org.json.JSONObject

/** The string at [name], or null when the key is missing or holds JSON null (optString would give "null" or ""). */
fun JSONObject.optNullableString(name: String, remove: Boolean = false): String? {
    if (!has(name) || isNull(name)) return null
    val string = optString(name)
    if (remove) this.remove(name)
    return string
}
