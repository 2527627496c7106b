/*
 * Nullable snapshot of comics reading progress with every field defaulting to null. Property
 * updateAt is bound to JSON key "updated_at"; each other property uses the snake_case form of its
 * name.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReaderComicsProgress(
    @Json(name = "latest_device")
    val latestDevice: String? = null,

    @Json(name = "total_progression")
    val totalProgression: Float? = null,

    @Json(name = "updated_at")
    val updateAt: String? = null,

    @Json(name = "page_id")
    val pageId: Long? = null,

    @Json(name = "guided_view_id")
    val guidedViewId: Long? = null,

    @Json(name = "reading_time")
    val readingTime: Long? = null,
)
