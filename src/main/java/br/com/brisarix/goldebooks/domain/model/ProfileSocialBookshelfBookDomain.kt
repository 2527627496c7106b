/*
 * Holds one bookshelf book's id, image and ISBN; all three default to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSocialBookshelfBookDomain(
    val id: Long? = null,
    val image: String? = null,
    val isbn: String? = null
) : Parcelable
