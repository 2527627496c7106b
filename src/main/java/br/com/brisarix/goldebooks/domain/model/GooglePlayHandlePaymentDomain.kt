/*
 * Holds a payment's amount, order ID, product ID and purchase token; every field defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GooglePlayHandlePaymentDomain(
    val amount: Float? = null,
    val orderId: String? = null,
    val productId: String? = null,
    val purchaseToken: String? = null
) : Parcelable
