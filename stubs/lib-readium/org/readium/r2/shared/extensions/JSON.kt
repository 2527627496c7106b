// Readium stand-in: JSON helper of org.readium.r2.shared.extensions (written, absent from the stand-in; CachedReaderBookmark calls it).
package org.readium.r2.shared.extensions

import org.json.JSONObject

/** The string at [name], or null when the key is missing or holds JSON null (optString would give "null" or ""). */
fun JSONObject.optNullableString(name: String): String? =
    if (!has(name) || isNull(name)) null else optString(name)
