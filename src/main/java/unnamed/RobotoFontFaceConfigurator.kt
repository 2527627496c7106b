/*
 * Adds the Roboto Regular font path as a source to each font-face declaration it receives.
 */
package unnamed

import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

class RobotoFontFaceConfigurator : (MutableFontFaceDeclaration) -> Unit {
    override fun invoke(declaration: MutableFontFaceDeclaration) {
        declaration.addSource("fonts/Roboto-Regular.ttf")
    }
}
