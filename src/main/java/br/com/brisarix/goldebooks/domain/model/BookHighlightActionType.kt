/*
 * Enumerates the highlight action types as two constants with no extra data.
 */
package br.com.brisarix.goldebooks.domain.model

enum class BookHighlightActionType {
    NONE,
    CHOOSE_ANOTHER,
}
