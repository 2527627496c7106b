// Stand-in for Readium's TextAlign (org.readium.r2.navigator.preferences.TextAlign), which no
// registry here serves. Only what the app calls: start-aligned or justified text.
package org.readium.r2.navigator.preferences

enum class TextAlign {
    START,
    JUSTIFY
}
