// Stand-in for Readium's Decoration (org.readium.r2.navigator.Decoration), which no registry here
// serves. Only what the app calls: a decoration of a locator with a highlight or underline style
// (or a style of the app's own), and the extra values the app keeps with it (e.g. its "id").
package org.readium.r2.navigator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.readium.r2.shared.publication.Locator

data class Decoration(
    val id: String,
    val locator: Locator,
    val style: Style,
    val extras: Map<String, Any> = emptyMap(),
) {
    interface Style : Parcelable {
        @Parcelize
        data class Highlight(val tint: Int, val isActive: Boolean = false) : Style

        @Parcelize
        data class Underline(val tint: Int, val isActive: Boolean = false) : Style
    }
}
