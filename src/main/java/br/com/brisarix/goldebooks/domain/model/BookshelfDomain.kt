/*
 * Pairs an optional purchase flag with an optional bookshelf page, passed between Android
 * components as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookshelfDomain(
    val hasPurchase: Boolean? = null,
    val bookshelfDomainItem: BookshelfDomainItem? = null
) : Parcelable
