/*
 * Names the image assets a server-driven UI payload can request. Each constant carries the same
 * string in its @Json name and its value, and fromValue turns a raw string back into a constant.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.Json

@Parcelize
enum class SDUIAsset(val value: String) : Parcelable {
    @Json(name = "play") PLAY("play"),
    @Json(name = "exchange") EXCHANGE("exchange"),
    @Json(name = "privacy") PRIVACY("privacy"),
    @Json(name = "normal-skee") NORMAL_SKEE("normal-skee"),
    @Json(name = "sad-skee") SAD_SKEE("sad-skee"),
    @Json(name = "happy-skee") HAPPY_SKEE("happy-skee"),
    @Json(name = "available-in") AVAILABLE_IN("available-in"),
    @Json(name = "retro") RETRO("retro"),
    @Json(name = "edit-icon") EDIT_ICON("edit-icon"),
    @Json(name = "book-open") BOOK_OPEN("book-open"),
    @Json(name = "nut") NUT("nut"),
    @Json(name = "ebook") EBOOK("ebook");

    companion object {
        /**
         * Matching is exact and case-sensitive over entries, so null or a string such as "Play"
         * yields null instead of throwing.
         */
        fun fromValue(value: String?): SDUIAsset? = entries.firstOrNull { it.value == value }
    }
}
