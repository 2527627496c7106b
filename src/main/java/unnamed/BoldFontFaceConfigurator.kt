/*
 * Sets up a font-face declaration for the bold face by adding one bundled font file as a source
 * and setting the weight to bold, changing the declaration it is given.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import org.readium.r2.navigator.epub.css.FontWeight
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

class BoldFontFaceConfigurator : Function1<MutableFontFaceDeclaration, Unit> {
  override fun invoke(declaration: MutableFontFaceDeclaration) {
    declaration.addSource("fonts/SourceSans3-Bold.ttf")
    declaration.fontWeight = FontWeight.BOLD
  }
}
