// Stand-in for Readium's Theme (org.readium.r2.navigator.preferences.Theme), which no registry here
// serves. Only what the app calls: the three reading themes.
package org.readium.r2.navigator.preferences

enum class Theme {
    LIGHT,
    DARK,
    SEPIA
}
