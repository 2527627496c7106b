/*
 * Configures a Readium font-face declaration to load the bundled Roboto bold file with bold
 * weight.
 */
package unnamed

import org.readium.r2.navigator.epub.css.FontWeight
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

class RobotoBoldFontConfigurer : (MutableFontFaceDeclaration) -> Unit {
    override fun invoke(declaration: MutableFontFaceDeclaration) {
        declaration.addSource("fonts/Roboto-Bold.ttf")
        declaration.setFontWeight(FontWeight.BOLD)
    }
}
