/*
 * Consent categories, each carrying the lowercase string ConsentTypeAdapter uses for it.
 */
package br.com.brisarix.goldebooks.domain.model

enum class ConsentType(val value: String) {
    MARKETING("marketing"),
    NOTIFICATIONS("notifications")
}
