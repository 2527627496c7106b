/*
 * One-argument mapper with two behaviours selected by kind. Kind 0 passes the stored Context and
 * the incoming list to a document-saver helper. Any other kind combines the stored reader Theme
 * with the incoming EpubPreferences through the preferences editor.
 */
package unnamed;

import android.content.Context;

import com.pspdfkit.jetpack.compose.interactors.DocumentSaversKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;
import org.readium.r2.navigator.preferences.Theme;

public final class PreferencesMapper implements Function1 {
    public final int kind;
    public final Object state;

    public PreferencesMapper(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The state must be a Context for kind 0 and a Theme otherwise, or the cast fails.
                return DocumentSaversKt.h((Context) this.state, (List) obj);
            default:
                return EpubPreferencesEditor.Z((Theme) this.state, (EpubPreferences) obj);
        }
    }
}
