/*
 * Ties each badge type to the string value it is identified by.
 */
package br.com.brisarix.goldebooks.domain.model

enum class BadgeType(val value: String) {
    BENEFITS("benefits"),
    PROFILE("profile")
}
