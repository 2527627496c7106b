/*
 * Holds one analytics parameter as an optional key and value pair.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIAnalyticsParamResponse(
    val key: String? = null,
    val value: String? = null,
)
