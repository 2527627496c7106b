// Stand-in for Readium's font declarations (org.readium.r2.navigator.epub.css), which no registry
// here serves. Only what the app calls: a font family made of font faces, each read from a file
// of the app's assets (the navigator serves the file and declares it to the page as @font-face).
package org.readium.r2.navigator.epub.css

import org.readium.r2.navigator.preferences.FontFamily

/** The faces declared for [fontFamily]. */
class MutableFontFamilyDeclaration internal constructor(val fontFamily: FontFamily) {

    internal val fontFaces = mutableListOf<MutableFontFaceDeclaration>()

    fun addFontFace(builder: MutableFontFaceDeclaration.() -> Unit) {
        fontFaces.add(MutableFontFaceDeclaration().apply(builder))
    }
}

/** One face of a font family: the asset paths of its files (e.g. "fonts/roboto.ttf"). */
class MutableFontFaceDeclaration internal constructor() {

    internal val sources = mutableListOf<String>()

    fun addSource(path: String) {
        sources.add(path)
    }

    /** The weight this face is declared for (@font-face font-weight); null leaves it out. */
    internal var fontWeight: FontWeight? = null

    fun setFontWeight(weight: FontWeight) {
        fontWeight = weight
    }
}

/** CSS font weights, as Readium's enum of the same name (only the weight the app declares). */
enum class FontWeight(val value: Int) {
    BOLD(700)
}
