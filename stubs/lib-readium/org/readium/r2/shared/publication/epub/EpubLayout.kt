// Stand-in for Readium's EpubLayout (org.readium.r2.shared.publication.epub.EpubLayout), which no
// registry here serves. Only what the app calls: the two layouts of an EPUB and their JSON values.
package org.readium.r2.shared.publication.epub

enum class EpubLayout(val value: String) {
    FIXED("fixed"),
    REFLOWABLE("reflowable");

    companion object {
        /** Null for a missing or unknown value. */
        fun get(value: String?): EpubLayout? = entries.firstOrNull { it.value == value }
    }
}
