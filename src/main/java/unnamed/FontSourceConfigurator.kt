/*
 * Callable that adds a fixed font file path as a source to the font-face declaration it receives.
 */
package unnamed

import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

class FontSourceConfigurator : (MutableFontFaceDeclaration) -> Unit {
        override fun invoke(p1: MutableFontFaceDeclaration) {
            p1.addSource(ZERO)
    }
    companion object {
        private const val ZERO = "fonts/PTSerif-Regular.ttf"
    }
}
