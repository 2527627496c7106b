/*
 * Names the two sources a review can come from, each carrying a lowercase string value.
 */
package br.com.brisarix.goldebooks.domain.model

enum class BookReviewOrigin(val value: String) {
    SKEELO("skeelo"),
    SKOOB("skoob")
}
