/*
 * Enumerates the actions, each carrying the same hyphenated string that Moshi's @Json name maps to
 * it, so parsing and value agree.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SDUIAction(val value: String): Parcelable {
    @Json(name = "verify-benefit")
    VERIFY_BENEFIT(value = "verify-benefit"),

    @Json(name = "hide-verify-benefit")
    HIDE_VERIFY_BENEFIT(value = "hide-verify-benefit"),

    @Json(name = "cancel-pincode")
    CANCEL_PINCODE(value = "cancel-pincode");

    companion object
}
