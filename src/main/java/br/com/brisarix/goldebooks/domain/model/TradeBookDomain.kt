/*
 * Parcelable bundle of trade settings and the new and old books, with every field optional and
 * defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradeBookDomain(
    val isInstantTrade: Boolean? = null,
    val planId: Long? = null,
    val newEbook: BookDomain? = null,
    val oldEbook: BookDomain? = null,
) : Parcelable
