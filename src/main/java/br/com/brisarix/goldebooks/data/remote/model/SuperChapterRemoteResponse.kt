/*
 * Carries one chapter record read from JSON, with its file names, display order, title, playback
 * progress, duration and lock state; the @Json names map the snake_case keys onto these
 * properties.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Only id is non-null, defaulting to 0 when absent; duration and size arrive as strings, while
 * durationInMs and unlockedDurationInMs hold millisecond counts.
 */
@JsonClass(generateAdapter = true)
data class SuperChapterRemoteResponse(
    val id: Long = 0,

    @param:Json(name = "filename")
    val fileName: String? = null,

    @param:Json(name = "encrypted_filename")
    val encryptedFilename: String? = null,

    @param:Json(name = "display_order")
    val displayOrder: Int? = null,

    val title: String? = null,
    val progress: Long? = null,

    @param:Json(name = "progress_updated_at")
    val progressUpdatedAt: String? = null,

    val duration: String? = null,

    @param:Json(name = "duration_in_ms")
    val durationInMs: Long? = null,

    val size: String? = null,

    @param:Json(name = "chapter_is_blocked")
    val chapterIsBlocked: Boolean? = null,

    @param:Json(name = "unlocked_duration_in_ms")
    val unlockedDurationInMs: Long? = null,

    @param:Json(name = "display_text")
    val displayText: String? = null
)
