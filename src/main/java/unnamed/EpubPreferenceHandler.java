/*
 * One-argument callback whose int code picks the action. Code 0 stores part of a packed size into
 * an int state holder. Any other code passes the EPUB preferences to the editor's T function and
 * returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final
class EpubPreferenceHandler
    implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IntStateHolder state = (IntStateHolder)target;
                PackedSize size = (PackedSize)object;
                // Keeps only the low 32 bits of the packed value.
                state.setValue((int)(size.getW() & 0xffffffffL));
                return Unit.INSTANCE;
            }
            default:
                return EpubPreferencesEditor.T((PreferencesScope)target, (EpubPreferences)object);
        }
    }

    public EpubPreferenceHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

}
