/*
 * Holds a bookshelf user's subscriber id and image, both nullable and defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSocialBookshelfUserDomain(
    val subscriberId: Long? = null,
    val image: String? = null
) : Parcelable
