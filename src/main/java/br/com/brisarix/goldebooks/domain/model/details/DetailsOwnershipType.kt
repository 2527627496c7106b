/*
 * Enumerates nine ownership kinds, seven prefixed OWNED and two prefixed STREAMING, for a details
 * view.
 */
package br.com.brisarix.goldebooks.domain.model.details

enum class DetailsOwnershipType {
    OWNED_BUNDLE,
    OWNED_CATALOG,
    OWNED_FREE,
    OWNED_SKEELO_PLUS,
    OWNED_COMEEKS_PLUS,
    OWNED_NUTS,
    OWNED_STORE,
    STREAMING_SKEELO_PLUS,
    STREAMING_COMEEKS_PLUS
}
