/*
 * Holds a name, email, image URL, token pair, date and confirmation flag, all nullable and
 * defaulting to null, parcelable and serializable with Moshi.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RecentLoginDomain(
    val name: String? = null,
    val email: String? = null,
    val imageUrl: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val date: Long? = null,
    val isConfirmed: Boolean? = null
) : Parcelable
