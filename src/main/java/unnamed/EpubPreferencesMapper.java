/*
 * One-argument function that turns an EpubPreferences value into the result of
 * EpubPreferencesEditor.F0 for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesMapper implements Function1 {
    @Override
    public final Object invoke(Object epubPreferences) {
        return EpubPreferencesEditor.F0((EpubPreferences) epubPreferences);
    }
}
