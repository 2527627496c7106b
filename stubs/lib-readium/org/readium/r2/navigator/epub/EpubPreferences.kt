// Stand-in for Readium's EpubPreferences (org.readium.r2.navigator.epub.EpubPreferences), which no
// registry here serves. Only what the app calls: the scroll preference; null = not set by the user.
package org.readium.r2.navigator.epub

data class EpubPreferences(val scroll: Boolean? = null)
