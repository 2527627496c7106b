/*
 * Dispatches on kind. Kind 0 passes an editor value with the EPUB preferences editor to a static
 * helper and returns its result. Kind 1 stores an Integer into the holder and returns Unit. Any
 * other kind passes the target and the argument to a library helper and returns what it gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PreferenceLambda implements Function1 {
    public final int kind;
    public final Object target;

    public PreferenceLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return EpubPreferencesEditor.K((EpubPreferencesEditor) target, (EditorValue) obj);
            case 1:
                ((IntValueHolder) target).setValue((Integer) obj);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.k2.h((com.pspdfkit.internal.lw) target, (com.pspdfkit.internal.lw) obj);
        }
    }
}
