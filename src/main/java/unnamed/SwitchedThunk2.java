/*
 * Zero-argument callback that does one of two jobs chosen by kind, reading payload as the matching
 * type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class SwitchedThunk2 implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchedThunk2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats payload as an EpubPreferencesEditor and returns the result of
        // EpubPreferencesEditor.C; any other kind treats it as a CheckableNode.
        switch (this.kind) {
            case 0: {
                EpubPreferencesEditor epubPreferencesEditor = (EpubPreferencesEditor) payload;
                return EpubPreferencesEditor.C(epubPreferencesEditor);
            }
            default: {
                CheckableNode checkableNode = (CheckableNode) payload;
                // The node's checked field is not changed here. onCheckedChange receives the
                // opposite value, for example true when checked is false.
                checkableNode.onCheckedChange.invoke(!checkableNode.checked);
                return Unit.INSTANCE;
            }
        }
    }
}
