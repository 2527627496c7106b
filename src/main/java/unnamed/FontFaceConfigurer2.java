/*
 * Configures a font family declaration by adding two font faces in order, first a
 * FontFaceVariantSetup built with 0 and then a FontFaceSetup, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration;

public final class FontFaceConfigurer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MutableFontFamilyDeclaration mutableFontFamilyDeclaration = (MutableFontFamilyDeclaration)obj;

        mutableFontFamilyDeclaration.addFontFace(new FontFaceVariantSetup(0));
        mutableFontFamilyDeclaration.addFontFace(new FontFaceSetup());
        return Unit.INSTANCE;
    }
}
