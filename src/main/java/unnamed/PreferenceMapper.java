/*
 * Single-argument function that dispatches on kind and returns the delegated call's result. Kind 0
 * passes the captured Boolean and the incoming EPUB preferences to the editor's V method. Any
 * other kind passes the captured Function1 and the incoming Boolean to MessagingActivity's w
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class PreferenceMapper implements Function1 {
    public final int kind;
    public final Object target;

    public PreferenceMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return EpubPreferencesEditor.V((Boolean) target, (EpubPreferences) obj);
            default:
                return MessagingActivity.w((Function1) target, (Boolean) obj);
        }
    }
}
