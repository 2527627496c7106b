@file:JvmName("StringNormalizerKt")

package unnamed

import java.text.Normalizer

// Decomposes accented characters, trims, and drops everything outside ASCII.
fun normalizeToAscii(source: String): String {
    // NFD splits letters from accents, e.g. "é" becomes "e" plus a combining mark, which the
    // filter below then drops.
    val decomposed: String = Normalizer.normalize(source, Normalizer.Form.NFD)
    // Trims before filtering, so whitespace only left exposed after removing non-ASCII characters
    // stays in place.
    return RegexUtils.replaceAll("[^\\p{ASCII}]", decomposed.trim(), "")
}
