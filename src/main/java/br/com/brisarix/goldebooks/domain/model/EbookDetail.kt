/*
 * Holds one book's detail record, read from JSON through a generated adapter and passed between
 * Android components as a Parcelable. The @Json names map the snake_case keys to camelCase
 * properties.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Json
import unnamed.JsonClass

/**
 * Every property has a default, so keys missing from the JSON come out as id 0 and nulls. Only
 * epub and likes are var, so they can be changed after parsing, and those changes also affect
 * data-class equality.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EbookDetail(
    val id: Long = 0,
    val title: String? = null,
    val isbn: String? = null,
    val description: String? = null,
    val language: String? = null,
    val edition: String? = null,
    val pages: Int? = null,
    val year: String? = null,
    val size: String? = null,
    var epub: String? = null,
    val image: String? = null,
    val genre: List<IdTitle>? = null,
    val narrator: List<IdTitle>? = null,
    val author: List<IdTitle>? = null,
    val translator: List<IdTitle>? = null,
    val publisher: IdTitle? = null,
    var likes: Likes? = null,
    val default: Boolean? = null,
    @Json(name = "adults_only") val adultsOnly: Boolean? = null,
    @Json(name = "chapters") val chapters: List<Chapter>? = null,
    @Json(name = "delivered_at") val deliveredAt: String? = null,
    @Json(name = "new_entry") val newEntry: Boolean?= null,
    val duration: String? = null,
    @Json(name = "duration_in_ms") val durationInMs: Long? = null,
    @Json(name = "complementary_filename")val complementaryFilename: String? = null,
    @Json(name = "sample_filename") val sampleFileName: String? = null // amostra
) : Parcelable
