/*
 * Holds one subscriber's reading state as mapped to JSON: settings, reader progress, bookmarks and
 * highlights, each under its @Json name.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only subscriberId has a default, so the other four arguments must always be passed, even though
 * each may be null.
 */
@JsonClass(generateAdapter = true)
class RemoteAllProgressContent(
    @Json(name = "subscriber_id")
    val subscriberId: Long? = null,
    @Json(name = "settings")
    val userSettings: RemoteReaderUserSettings?,
    @Json(name = "progress_reader")
    val remoteReaderProgress: RemoteReaderProgress?,
    @Json(name = "bookmarks")
    val remoteReaderBookmarks: List<RemoteReaderBookmark>?,
    @Json(name = "highlights")
    val remoteEbookHighlights: List<RemoteEbookHighlight>?,
)
