/*
 * One-argument callback whose target type depends on kind. Kind 0 passes the target, as an EPUB
 * preferences editor, together with the argument, as a preference update, to the editor's static
 * L0 and returns its result. Any other kind ignores the argument and runs the target as a
 * zero-argument action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PreferenceEditorAction implements Function1 {
    public final int kind;
    public final Object target;

    public PreferenceEditorAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EpubPreferencesEditor.L0((EpubPreferencesEditor) this.target, (PreferenceUpdate) obj);
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
