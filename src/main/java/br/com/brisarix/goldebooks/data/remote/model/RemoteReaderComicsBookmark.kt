/*
 * Nullable comics bookmark payload: a page id read from JSON key "page_id", plus a uuid.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReaderComicsBookmark(
    @Json(name = "page_id")
    val pageId: Long? = null,
    val uuid: String? = null,
)
