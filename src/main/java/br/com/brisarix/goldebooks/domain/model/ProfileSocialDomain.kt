/*
 * A user's social-profile figures (review, reading and finished-book counts, finished books,
 * bookshelf, ranking), with every field nullable and defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties, so each nested type here
 * must itself be parcelable.
 */
@Parcelize
data class ProfileSocialDomain(
    val reviewsCount: Int? = null,
    val totalReading: Int? = null,
    val finishedBooksCount: Int? = null,
    val finishedBooksList: List<ProfileSocialBookshelfBookDomain>? = null,
    val bookshelf: ProfileSocialBookshelfDomain? = null,
    val ranking: RankingDomain? = null,
) : Parcelable
