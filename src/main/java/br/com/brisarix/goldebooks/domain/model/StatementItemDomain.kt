package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the points statement; every field may be null.
 */
@Parcelize
data class StatementItemDomain(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val points: String? = null,
    val isToday: Boolean? = null,
    val createdAt: String? = null,
    val createdAtFormatted: String? = null,
    val sectionTitle: String? = null,
    val book: BookDomain? = null,
    val isChristmas: Boolean? = null,
    val challengeType: ChallengeType? = null
) : Parcelable {
    /** Points credited rather than debited: the points text carries no leading minus sign. */
    val isAdd: Boolean
        get() = points?.trimStart()?.startsWith("-") != true
}
