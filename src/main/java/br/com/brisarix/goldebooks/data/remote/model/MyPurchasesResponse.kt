/*
 * Wraps the required my_purchases object that holds a page of purchases.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class MyPurchasesResponse(
        @Json(name = "my_purchases") val myPurchases: MyPurchasesItemResponse
)
