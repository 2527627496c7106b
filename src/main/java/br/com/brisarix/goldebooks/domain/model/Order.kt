/*
 * Four sort orders, each carrying its lowercase string in value.
 */
package br.com.brisarix.goldebooks.domain.model

enum class Order(val value: String) {
    ASC("asc"),
    DESC("desc"),
    LATEST("latest"),
    RATING("rating")
}
