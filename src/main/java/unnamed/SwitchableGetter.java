/*
 * Zero-argument getter chosen by kind. Kind 0 returns EpubPreferencesEditor.j1 for the target
 * editor; any other kind reads the a_4 field of the target MessagingActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

import zendesk.classic.messaging.MessagingActivity;

public final class SwitchableGetter implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableGetter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // The target must have the type that matches its kind, or the cast throws
        // ClassCastException.
        Object target = this.target;
        switch (kind) {
            case 0:
                return EpubPreferencesEditor.j1((EpubPreferencesEditor) target);
            default:
                return ((MessagingActivity) target).a_4;
        }
    }
}
