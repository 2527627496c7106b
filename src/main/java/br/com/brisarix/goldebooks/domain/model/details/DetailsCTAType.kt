/*
 * Enumerates the eight kinds of call-to-action a details view can offer.
 */
package br.com.brisarix.goldebooks.domain.model.details

enum class DetailsCTAType {
    READ,
    LISTEN,
    CHAPTERS,
    RATE,
    PRE_ORDER,
    REDEEM_REWARD,
    SUBSCRIBE_SKEELO_PLUS,
    SUBSCRIBE_GEEK_PLUS
}
