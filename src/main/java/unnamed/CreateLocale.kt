package unnamed

import java.util.Locale

/**
 * Builds a [Locale] from a language tag written with hyphens or underscores ("en-US", "pt_BR"): the first part is
 * the language, the second, when present, the country.
 */
fun createLocale(tag: String): Locale {
    val parts = tag.split('-', '_', limit = 3)
    val language = parts[0]
    val country = parts.getOrNull(1) ?: ""
    return Locale(language, country)
}
