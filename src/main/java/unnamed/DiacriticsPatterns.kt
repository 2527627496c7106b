/*
 * Holds one regex for runs of combining diacritical marks, compiled once.
 */
package unnamed

internal object DiacriticsPatterns {
    val DIACRITICS_REGEX = Regex("\\p{InCombiningDiacriticalMarks}+")
}
