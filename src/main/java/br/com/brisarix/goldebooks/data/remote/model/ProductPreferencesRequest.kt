/*
 * A request body carrying a required, non-null list of product strings.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPreferencesRequest(
    val products: List<String>
)
