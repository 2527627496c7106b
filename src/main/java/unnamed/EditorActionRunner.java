/*
 * No-argument action chosen by kind: kind 0 returns whatever Q0 yields for the stored
 * EpubPreferencesEditor, and any other kind runs the stored Function0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EditorActionRunner implements Function0 {
    public EditorActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.target;

        Object object1;
        switch (n) {
            case 0: {
                object1 = EpubPreferencesEditor.Q0((EpubPreferencesEditor) object);
                return object1;
            }
            default: {
                // The inner function's own result is discarded, so this branch always yields Unit.
                Function0 function0 = (Function0) object;
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
