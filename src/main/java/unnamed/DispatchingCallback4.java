/*
 * Sends a Boolean to one of two handlers, chosen by the int given at construction, together with
 * the stored target.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DocumentState;
import com.pspdfkit.jetpack.compose.views.DocumentViewKt;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchingCallback4
implements Function1 {
    public final Object target;
    public final int unwrappedClassName;

    public DispatchingCallback4(int n, Object object) {
        this.unwrappedClassName = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.unwrappedClassName;
        Object object2 = this.target;
        // Only 0 reaches the empty case, which leaves the switch and calls DocumentViewKt.c with
        // the target as a DocumentState. Every other value takes the default branch with the
        // target as an EpubPreferencesEditor. A target of the wrong type throws
        // ClassCastException.
        switch (n) {
            default: {
                return EpubPreferencesEditor.b1((EpubPreferencesEditor)object2, (Boolean)object);
            }
            case 0: 
        }
        return DocumentViewKt.c((DocumentState)object2, (Boolean)object);
    }
}
