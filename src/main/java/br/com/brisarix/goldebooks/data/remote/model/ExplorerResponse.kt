/*
 * Holds the explorer payload as four optional lists, each defaulting to null when the JSON omits
 * that key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ExplorerResponse(
    val sections: List<ExplorerSectionResponse>? = null,
    val bisacs: List<BisacRemoteResponse>? = null,
    val products: List<ProductResponse>? = null,
    val languages: List<LanguageResponse>? = null,
)
