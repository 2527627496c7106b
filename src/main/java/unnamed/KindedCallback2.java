/*
 * Handles one incoming value in one of two ways chosen by kind, with callback holding either an
 * EpubPreferenceUpdate or a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class KindedCallback2 implements Function1 {
    public final int kind;
    public final Object callback;

    public KindedCallback2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int k = this.kind;
        Object cb = this.callback;
        switch (k) {
            case 0:
                // Returns whatever the editor's static F yields for the stored update and the
                // incoming preferences.
                return EpubPreferencesEditor.F((EpubPreferenceUpdate) cb, (EpubPreferences) value);
            default: {
                Function1 callback = (Function1) cb;
                String term = (String) value;
                // Any kind other than 0 wraps the string in a search-term event, sends it to the
                // callback and returns Unit.
                callback.invoke(new GamificationEvent.UpdateSearchTerm(term));
                return Unit.INSTANCE;
            }
        }
    }
}
