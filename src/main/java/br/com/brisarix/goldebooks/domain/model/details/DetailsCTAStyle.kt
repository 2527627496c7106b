/*
 * Lists the two styles a call-to-action on the details screen can take: filled or bordered.
 */
package br.com.brisarix.goldebooks.domain.model.details

enum class DetailsCTAStyle {
    FILLED,
    BORDERED
}
