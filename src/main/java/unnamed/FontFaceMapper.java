/*
 * Function object that passes each mutable font-face declaration to a static helper on the EPUB
 * navigator fragment and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubNavigatorFragment;
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration;

public final class FontFaceMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EpubNavigatorFragment.y((MutableFontFaceDeclaration) obj);
    }
}
