/*
 * Reading-progress report for one item: progress is required, while the device and the reading and
 * listening times are optional and default to null. It is Parcelable and JSON-serializable.
 */
package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProgressRequest(
    val progress: Int,
    @Json(name = "latest_device") val latestDevice: String? = null,
    @Json(name = "reading_time") val readingTime: Long? = null,
    @Json(name = "listening_time") val listeningTime: Long? = null
): Parcelable
