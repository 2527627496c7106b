/*
 * Describes one explorer section by title, type, button colour and its books; every field may be
 * null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ExplorerSectionResponse(
    val title: String? = null,
    val type: String? = null,
    @Json(name = "button_color") val buttonColor: String? = null,
    val books: List<BookRemoteResponse>? = null,
)
