/*
 * Pairs a list of book ids with a voucher code as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherStoreRequestDomain(
    val bookIds: List<String>,
    val code: String,
) : Parcelable
