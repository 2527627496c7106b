/*
 * Parcelable, Moshi-serializable pair of mutable nullable flags, liked and disliked, both null by
 * default.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class Likes(
    var liked: Boolean? = null,
    var disliked: Boolean? = null,
) : Parcelable
