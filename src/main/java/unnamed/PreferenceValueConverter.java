/*
 * Casts its argument to Double and returns what EpubPreferencesEditor.J gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PreferenceValueConverter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EpubPreferencesEditor.J((Double) obj);
    }
}
