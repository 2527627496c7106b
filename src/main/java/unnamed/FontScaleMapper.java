/*
 * Casts its argument to Double and returns whatever EpubPreferencesEditor.N0 gives for that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class FontScaleMapper implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Double value = (Double) input;

        return EpubPreferencesEditor.N0(value);
    }
}
