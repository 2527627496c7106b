package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonFieldName
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
class RemoteAllProgressContent(
    @JsonFieldName(name = "subscriber_id")
    val subscriberId: Long? = null,
    @JsonFieldName(name = "settings")
    val userSettings: RemoteReaderUserSettings?,
    @JsonFieldName(name = "progress_reader")
    val remoteReaderProgress: RemoteReaderProgress?,
    @JsonFieldName(name = "bookmarks")
    val remoteReaderBookmarks: List<RemoteReaderBookmark>?,
    @JsonFieldName(name = "highlights")
    val remoteEbookHighlights: List<RemoteEbookHighlight>?,
)
