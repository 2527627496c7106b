/*
 * Describes a social bookshelf as an item count plus lists of recent books and users.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The count and both lists may be null, which callers must handle apart from empty lists.
 */
@Parcelize
data class ProfileSocialBookshelfDomain(
    val bookshelfItemCount: Int? = null,
    val lastReadList: List<ProfileSocialBookshelfBookDomain>? = null,
    val userList: List<ProfileSocialBookshelfUserDomain>? = null
) : Parcelable
