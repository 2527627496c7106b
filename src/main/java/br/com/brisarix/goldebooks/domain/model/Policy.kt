/*
 * Holds one required policy string, which PolicyJsonAdapter reads and writes.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Policy(
    val policy: String
)
