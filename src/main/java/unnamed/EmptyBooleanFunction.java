package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyBooleanFunction implements Function0 {
    @Override
    public final Object invoke() {
        // reading the field makes sure PaletteHolder is initialized
        ProvidedLocal layoutLocal = PaletteHolder.layoutLocal;
        return Boolean.FALSE;
    }
}
