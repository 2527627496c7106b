/*
 * Reader state for an ebook as received from the server. Only subscriberId has a default, so the
 * other four nullable properties must always be passed. JSON key "settings" fills userSettings.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class RemoteReaderEbookContent(
        @Json(name = "subscriber_id")
        val subscriberId: Long? = null,

        @Json(name = "settings")
        val userSettings: RemoteReaderUserSettings?,
        val progress: RemoteReaderProgress?,
        val bookmarks: List<RemoteReaderBookmark>?,
        val highlights: List<RemoteEbookHighlight>?,
)
