/*
 * Holds mutable, nullable liked and disliked flags, both null by default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class BookLike(
    var liked: Boolean? = null,
    var disliked: Boolean? = null
) : Parcelable
