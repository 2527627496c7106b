// Stand-in for Readium's EpubPreferences (org.readium.r2.navigator.epub.EpubPreferences), which no
// registry here serves. Only what the app calls: the user's reading settings; null = not set by
// the user (the navigator's default applies).
package org.readium.r2.navigator.epub

import org.readium.r2.navigator.preferences.ColumnCount
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.TextAlign
import org.readium.r2.navigator.preferences.Theme

data class EpubPreferences(
    val columnCount: ColumnCount? = null,
    val fontFamily: FontFamily? = null,
    /** Scale of the text, 1.0 = the publication's size. */
    val fontSize: Double? = null,
    val letterSpacing: Double? = null,
    val lineHeight: Double? = null,
    val pageMargins: Double? = null,
    val publisherStyles: Boolean? = null,
    val scroll: Boolean? = null,
    val textAlign: TextAlign? = null,
    val theme: Theme? = null,
    val wordSpacing: Double? = null,
) {
    /** [other]'s settings where it has them, else these. */
    operator fun plus(other: EpubPreferences): EpubPreferences =
        EpubPreferences(
            columnCount = other.columnCount ?: columnCount,
            fontFamily = other.fontFamily ?: fontFamily,
            fontSize = other.fontSize ?: fontSize,
            letterSpacing = other.letterSpacing ?: letterSpacing,
            lineHeight = other.lineHeight ?: lineHeight,
            pageMargins = other.pageMargins ?: pageMargins,
            publisherStyles = other.publisherStyles ?: publisherStyles,
            scroll = other.scroll ?: scroll,
            textAlign = other.textAlign ?: textAlign,
            theme = other.theme ?: theme,
            wordSpacing = other.wordSpacing ?: wordSpacing,
        )
}
