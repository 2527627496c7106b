/*
 * One-argument callback with two modes, chosen by the kind given at construction.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration;

public final class FontFaceConfigurator implements Function1 {
    public final int kind;

    public FontFaceConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Kind 0 adds two font faces to the font family declaration, in this order: one
            // configured by FontSourceConfigurator, then one by a FontOrTypeMapper built with 0.
            case 0:
                MutableFontFamilyDeclaration declaration = (MutableFontFamilyDeclaration) p1;
                int zero = EpubReaderFragment.ZERO;
                declaration.getClass();
                FontSourceConfigurator fontSourceConfigurator = new FontSourceConfigurator();
                declaration.addFontFace(fontSourceConfigurator);
                FontOrTypeMapper fontOrTypeMapper = new FontOrTypeMapper(0);
                declaration.addFontFace((Function1) fontOrTypeMapper);
                return Unit.INSTANCE;
            // Any other kind unboxes the Integer argument, which throws on null. It returns
            // MAIN_CONTENT whatever the value is.
            default:
                ((Integer) p1).intValue();
                return PagingContentType.MAIN_CONTENT;
        }
    }
}
