/*
 * Three reader themes, each paired with a mode name such as "dayMode".
 */
package br.com.brisarix.goldebooks.domain.model

enum class MinibookReaderThemeEnum(val theme: String) {
    DAY(theme = "dayMode"),
    NIGHT(theme = "nightMode"),
    SEPIA(theme = "sepiaMode"),
}
