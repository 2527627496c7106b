/*
 * Lists the states a server-driven component can report, with each @Json name equal to its value
 * string.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.Json

@Parcelize
enum class SDUIComponentStatus(val value: String) : Parcelable {
    @Json(name = "expired") EXPIRED("expired"),
    @Json(name = "finished") FINISHED("finished"),
    @Json(name = "current") CURRENT("current"),
    @Json(name = "unavailable") UNAVAILABLE("unavailable"),
    @Json(name = "reward") REWARD("reward"),
    /**
     * This value uses an underscore, "reward_current", while the asset and destination values use
     * hyphens.
     */
    @Json(name = "reward_current") REWARD_CURRENT("reward_current"),
    @Json(name = "disabled") DISABLED("disabled");

    companion object
}
