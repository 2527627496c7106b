/*
 * Runs one of two deferred calls on the stored source, chosen by kind. Kind 0 passes the source as
 * a DocumentState to DocumentViewKt.d. Any other kind passes it as an EpubPreferencesEditor to c1.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DocumentState;
import com.pspdfkit.jetpack.compose.views.DocumentViewKt;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class LazyProvider6 implements Function0 {
    public final int kind;
    public final Object source;

    public LazyProvider6(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return DocumentViewKt.d((DocumentState) source);
            // The cast happens only when invoked, so a source of the wrong type is accepted by the
            // constructor and fails later with ClassCastException.
            default:
                return EpubPreferencesEditor.c1((EpubPreferencesEditor) source);
        }
    }
}
