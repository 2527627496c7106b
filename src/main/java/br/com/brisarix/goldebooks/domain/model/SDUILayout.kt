package br.com.brisarix.goldebooks.domain.model

/**
 * How an SDUI section lays out its components; value is the "layout" string of the response.
 */
enum class SDUILayout(val value: String) {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    GRID("grid"),
}
