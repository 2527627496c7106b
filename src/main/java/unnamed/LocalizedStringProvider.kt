/*
 * Provides the current locale and a localized string for a given record.
 */
package unnamed

interface LocalizedStringProvider : ServiceComponent {
    fun getCurrentLocale(): String
    fun localize(record: String): String
}
