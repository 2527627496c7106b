// Stand-in for Readium's HtmlDecorationTemplate (org.readium.r2.navigator.html), which no registry
// here serves. Only what the app calls: how a decoration style is drawn in the page (layout,
// width, its HTML element and style sheet). The navigator stand-in keeps the templates; it draws
// no decoration.
package org.readium.r2.navigator.html

import org.readium.r2.navigator.Decoration

data class HtmlDecorationTemplate(
    val layout: Layout,
    val width: Width = Width.WRAP,
    val element: (Decoration) -> String = { "<div/>" },
    val stylesheet: String? = null,
) {
    /** Drawn over each line box of the text, or over the text's bounding box. */
    enum class Layout { BOUNDS, BOXES }

    /** As wide as the text, the viewport, the page or the content box. */
    enum class Width { WRAP, BOUNDS, VIEWPORT, PAGE }
}
