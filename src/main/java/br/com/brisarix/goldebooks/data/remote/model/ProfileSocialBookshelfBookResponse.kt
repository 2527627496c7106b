/*
 * Holds one bookshelf book entry: an id, an image string and an ISBN, all optional and null by
 * default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSocialBookshelfBookResponse(
    val id: Long? = null,
    val image: String? = null,
    val isbn: String? = null
)
