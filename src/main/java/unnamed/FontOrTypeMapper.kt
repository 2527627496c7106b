/*
 * Acts as one function object whose behaviour is fixed by kind. Kind 0 adds the bold PT Serif font
 * file to a font-face declaration and returns Unit; any other kind maps a filter item to its
 * lowercase type.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import java.util.Locale
import org.readium.r2.navigator.epub.css.FontWeight
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

class FontOrTypeMapper(
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Both branches cast source without checking, so a null or mismatched source throws;
     * Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    override fun invoke(source: Any?): Any =
        when (kind) {
            0 -> addPtSerifBold(source as MutableFontFaceDeclaration)
            else -> (source as FilterItemDomain).type.lowercase(Locale.ROOT)
        }

    private fun addPtSerifBold(declaration: MutableFontFaceDeclaration) {
        val source = "fonts/PTSerif-Bold.ttf"

        declaration.addSource(source)
        declaration.setFontWeight(
            FontWeight.BOLD
        )
    }
}
