/*
 * Zero-argument provider that, depending on kind, returns the NavigatorState held in a
 * MutableState or the result of EpubPreferencesEditor.v for an editor target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PreferencesValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public PreferencesValueProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Reads the state's current value at call time, not at construction.
                NavigatorState navigatorState = (NavigatorState) ((MutableState) obj).getValue();
                // A missing state is logged and ErrorUtils.fail is called; if fail returns, null
                // is returned.
                if (navigatorState == null) {
                    Logger4.error("Required value was null.");
                    ErrorUtils.fail();
                    navigatorState = null;
                }
                return navigatorState;
            // Any kind other than 0 takes the editor path.
            default:
                return EpubPreferencesEditor.v((EpubPreferencesEditor) obj);
        }
    }
}
