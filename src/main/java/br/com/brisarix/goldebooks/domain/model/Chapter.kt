package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Json
import unnamed.JsonClass

/**
 * A chapter of an audiobook as the book detail payload gives it; the generated Moshi adapter maps
 * the snake_case keys to these properties.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Chapter(
    val id: Long = 0L,
    @Json(name = "filename") val fileName: String? = null,
    @Json(name = "display_order") val displayOrder: Int? = null,
    val title: String? = null,
    val progress: Long? = null,
    @Json(name = "progress_updated_at") val progressUpdatedAt: String? = null,
    val duration: String? = null,
    @Json(name = "duration_in_ms") val durationInMs: Long? = null,
    val size: String? = null,
) : Parcelable
