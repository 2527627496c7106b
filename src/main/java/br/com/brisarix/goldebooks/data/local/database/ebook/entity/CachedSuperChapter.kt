/*
 * Holds one cached audiobook chapter with its file, duration, progress, listening-time and sync
 * state, and asks for a generated JSON adapter.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import unnamed.JsonClass

/**
 * Only id and audiobookIsbn lack defaults; syncedWithRemote defaults to true while both other
 * Booleans default to false.
 */
@JsonClass(generateAdapter = true)
data class CachedSuperChapter(
    val id: Long,
    val audiobookIsbn: String,
    val remoteFileName: String? = null,
    val encryptedFilename: String? = null,
    val displayOrder: Int? = null,
    val title: String? = null,
    val progress: Long? = null,
    val literalDuration: String? = null,
    val durationInMs: Long? = null,
    val literalSize: String? = null,
    val modificationDate: Long? = null,
    val syncedWithRemote: Boolean? = true,
    val listeningTime: Long? = null,
    val syncInProgress: Boolean = false,
    val lastSentProgress: Long? = null,
    val lastSentListeningTime: Long? = null,
    val chapterIsBlocked: Boolean? = false,
    val unlockedDurationInMs: Long? = null,
    val displayText: String? = null,
)
