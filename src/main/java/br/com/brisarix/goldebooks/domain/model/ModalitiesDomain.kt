/*
 * Parcelable, Moshi-serializable offer whose fields are all nullable strings; two map to
 * snake_case JSON keys.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Json
import unnamed.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class ModalitiesDomain(
    val type: String? = null,
    val title: String? = null,
    val price: String? = null,
    @Json(name = "inapp_android")
    val inAppAndroid: String? = null,
    @Json(name = "monthly_price")
    val monthlyPrice: String? = null,
) : Parcelable {
    /**
     * Compares the text exactly, so a null price or the same number written another way returns
     * false.
     */
    fun isPlanPartner() = price == "-2147483648"
}
