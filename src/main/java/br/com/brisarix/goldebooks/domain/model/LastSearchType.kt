/*
 * Three states for the last search: none, by term or by filter.
 */
package br.com.brisarix.goldebooks.domain.model

enum class LastSearchType {
    NONE, TERM, FILTER
}
