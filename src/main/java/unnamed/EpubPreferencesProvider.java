/*
 * Runs one of three zero-argument actions chosen by kind, casting target to the type that action
 * needs. Kind 0 returns E0 applied to an EPUB preferences editor. Kind 1 shows messaging on an
 * activity and returns Unit. Any other kind returns k7.n applied to target.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesProvider implements Function0 {
    public final int kind;
    public final Object target;

    public EpubPreferencesProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        EpubPreferencesEditor callback;

        // A kind paired with a target of the wrong type fails at the cast with ClassCastException.
        switch(this.kind) {
            case 0:
                callback = (EpubPreferencesEditor) this.target;
                return EpubPreferencesEditor.E0(callback);
            case 1:
                Activity activity = (Activity) this.target;
                MessagingClient.Companion companion = MessagingClient.Companion;
                companion.getInstance().messaging.showMessaging(activity);
                return Unit.INSTANCE;
        }
    
        return com.pspdfkit.internal.k7.n((com.pspdfkit.internal.k7) this.target);
    }
}
