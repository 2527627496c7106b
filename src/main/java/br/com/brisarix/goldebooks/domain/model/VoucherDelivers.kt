/*
 * Two plain enum constants with no fields or behaviour of their own.
 */
package br.com.brisarix.goldebooks.domain.model

enum class VoucherDelivers {
    GAMIFICATION_POINTS,
    BOOKS
}
