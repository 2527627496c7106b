/*
 * Holds a plan record and its list of ebooks. Moshi builds it from JSON through
 * HomePlanJsonAdapter, using the snake_case keys named in the Json annotations, and Parcelize lets
 * it be passed in Android bundles. Every property except ebooks has a default, so only ebooks must
 * be supplied.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HomePlan(
    val id: Long = 0L,
    val name: String? = null,
    @Json(name = "display_name")
    val displayName: String?= null,
    @Json(name = "image")
    var planImage: String?= null,
    @Json(name = "is_double_delivery")
    val isDoubleDelivery: Boolean? = false,
    var carrier: String?= null,
    val ebooks: List<Ebook>,
    val slug: String? = null,
    @Json(name = "type_period")
    val typePeriod: String? = null,
    @Json(name = "subscriber_id")
    val subscriberId: Long? = null
) : Parcelable
