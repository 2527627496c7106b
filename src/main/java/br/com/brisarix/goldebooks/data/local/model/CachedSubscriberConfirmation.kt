/*
 * Cached confirmation flag, null when absent, serialized as JSON by Moshi.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedSubscriberConfirmation(val isConfirmed: Boolean? = null)
