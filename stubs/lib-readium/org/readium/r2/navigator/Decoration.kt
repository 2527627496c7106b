// Stand-in for Readium's Decoration (org.readium.r2.navigator.Decoration), which no registry here
// serves. Only what the app calls: a decoration of a locator with a highlight or underline style.
package org.readium.r2.navigator

import org.readium.r2.shared.publication.Locator

data class Decoration(
    val id: String,
    val locator: Locator,
    val style: Style,
) {
    interface Style {
        data class Highlight(val tint: Int, val isActive: Boolean = false) : Style

        data class Underline(val tint: Int, val isActive: Boolean = false) : Style
    }
}
