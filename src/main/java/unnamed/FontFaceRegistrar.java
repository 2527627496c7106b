/*
 * Configuration callback that adds two font faces, first the regular configurator and then the
 * bold one, to the given mutable font family declaration. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration;

public final class FontFaceRegistrar implements Function1 {
    @Override
    public final Object invoke(Object it) {
        MutableFontFamilyDeclaration declaration = (MutableFontFamilyDeclaration) it;
        int zero = EpubReaderFragment.ZERO;
        declaration.addFontFace(new RobotoFontFaceConfigurator());
        declaration.addFontFace(new RobotoBoldFontConfigurer());
        return Unit.INSTANCE;
    }
}
