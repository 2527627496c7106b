/*
 * Describes one component read from JSON: text, image references, buttons, progress, flags,
 * metadata, analytics and lists of image names. Every property is nullable and defaults to null,
 * so any key may be missing without failing the parse.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIComponentResponse(
    val title: String? = null,
    val subtitle: String? = null,
    @Json(name = "image_filename") val imageFilename: String? = null,
    @Json(name = "image_url") val imageURL: String? = null,
    @Json(name = "plan_image_filename") val planImageFilename: String? = null,
    val product: String? = null,
    @Json(name = "footer_label") val footerLabel: String? = null,
    val buttons: List<SDUIButtonResponse>? = null,
    val description: String? = null,
    @Json(name = "animation_url") val animationURL: String? = null,
    val progress: Float? = null,
    @Json(name = "show_alpha_mask") val showAlphaMask: Boolean? = null,
    @Json(name = "show_lock_icon") val showLockIcon: Boolean? = null,
    val destination: String? = null,
    val asset: String? = null,
    @Json(name = "status_label") val statusLabel: String? = null,
    @Json(name = "is_active") val isActive: Boolean? = null,
    @Json(name = "background_color") val backgroundColor: String? = null,
    val metadata: SDUIMetadataResponse? = null,
    val analytics: SDUIAnalyticsResponse? = null,
    @Json(name = "benefit_description") val benefitDescription: String? = null,
    @Json(name = "selection_label") val selectionLabel: String? = null,
    @Json(name = "reading_users_images") val readingUsersImages: List<String>? = null,
    @Json(name = "total_reading") val totalReading: String? = null,
    val points: Int? = null,
    val status: String? = null,
    @Json(name = "image_filenames") val imageFilenames: List<String>? = null,
)
