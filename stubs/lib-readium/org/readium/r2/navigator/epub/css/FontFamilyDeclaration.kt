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
}
