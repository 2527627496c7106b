/*
 * Immutable chapter record, made parcelable by Parcelize and annotated for a generated JSON
 * adapter, carrying file names, ordering, playback progress, duration, size, UI flags and
 * remote-sync bookkeeping; changes go through copy().
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DateUtils
import unnamed.JsonClass

/**
 * Omitting modificationDate stamps the current time, passed through DateUtils.toUtcMillis, at
 * construction; copy() keeps the existing value. syncedWithRemote defaults to true.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChapterDomain(
    val id: Long = 0L,
    val remoteFileName: String? = null,
    val encryptedFilename: String? = null,
    val displayOrder: Int? = null,
    val title: String? = null,
    val progress: Long? = null,
    val progressUpdatedAt: String? = null,
    val literalDuration: String? = null,
    val durationInMs: Long? = null,
    val literalSize: String? = null,
    val isPlaying: Boolean = false,
    val isChecked: Boolean = false,
    val modificationDate: Long? = with(DateUtils) { System.currentTimeMillis().toUtcMillis() },
    val syncedWithRemote: Boolean? = true,
    val listeningTime: Long? = null,
    val syncInProgress: Boolean = false,
    val lastSentProgress: Long? = null,
    val lastSentListeningTime: Long? = null,
    val chapterIsBlocked: Boolean? = null,
    val unlockedDurationInMs: Long? = null,
    val displayText: String? = null
) : Parcelable
