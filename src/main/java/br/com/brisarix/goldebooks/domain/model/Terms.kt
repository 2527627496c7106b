/*
 * Holds one required, non-null terms string, serialized under the terms key.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Terms(val terms: String)
