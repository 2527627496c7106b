/*
 * Question-and-answer entry with required id and texts, with a generated Moshi adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    val id: Int,
    val question: String,
    val answer: String,
)
