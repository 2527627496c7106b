/*
 * Holds a nullable version, null by default, and two flags defaulting to true.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVersionDomain(
  val version: String? = null,
  val alreadyUpdated: Boolean? = true,
  val showUpdateButton: Boolean? = true
)
