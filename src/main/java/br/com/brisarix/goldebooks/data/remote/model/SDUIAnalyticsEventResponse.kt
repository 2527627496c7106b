/*
 * Models one analytics event: an event name and its parameter list, both optional.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIAnalyticsEventResponse(
    val event: String? = null,
    val params: List<SDUIAnalyticsParamResponse>? = null,
)
