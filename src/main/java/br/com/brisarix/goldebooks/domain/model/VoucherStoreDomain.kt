/*
 * Holds a voucher price breakdown as nullable floats that can be passed between Android components
 * as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherStoreDomain(
    val amount: Float? = null,
    val discount: Float? = null,
    val finalAmount: Float? = null
): Parcelable
