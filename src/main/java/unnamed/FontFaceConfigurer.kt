/*
 * Callback whose action depends on type: for 0 it only casts its argument to String, and for any
 * other value it adds the bundled Source Sans 3 regular font file as a source of a font-face
 * declaration. A wrong argument type throws ClassCastException.
 */
package unnamed

import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

class FontFaceConfigurer(val type: Int) : (Any) -> Unit {

    override fun invoke(o: Any) {
        if (type == 0) {
            o as String
        } else {
            val declaration = o as MutableFontFaceDeclaration
            declaration.addSource("fonts/SourceSans3-Regular.ttf")
        }
    }
}
