package unnamed

import kotlin.text.CharsKt

/**
 * Converts a lower-case first character of [s] using the locale of [config].
 */
fun capitalizeFirst(s: String, config: LocaleConfig): String {
    val locale = config.locale
    // An empty string is returned unchanged, which avoids indexing s[0].
    return if (s.isNotEmpty()) {
        val firstChar = s[0]
        (if (firstChar.isLowerCase())
            CharsKt.d(firstChar, locale).toString()
        else
            firstChar.toString()) + s.substring(1)
    } else s
}
