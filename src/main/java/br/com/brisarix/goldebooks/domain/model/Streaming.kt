/*
 * Names two streaming options, each mapped to a lowercase string in value.
 */
package br.com.brisarix.goldebooks.domain.model

enum class Streaming(val value: String) {
    GEEK_PLUS("geek_plus"),
    SKEELO_PLUS("skeelo_plus")
}
