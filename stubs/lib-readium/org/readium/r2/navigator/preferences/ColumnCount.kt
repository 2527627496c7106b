// Stand-in for Readium's ColumnCount (org.readium.r2.navigator.preferences.ColumnCount), which no
// registry here serves. Only what the app calls: the number of columns of a paginated page.
package org.readium.r2.navigator.preferences

enum class ColumnCount {
    AUTO,
    ONE,
    TWO
}
