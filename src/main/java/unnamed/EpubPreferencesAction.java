/*
 * Zero-argument action whose effect is chosen by kind, fixed at construction; target is cast to a
 * different type for each kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesAction implements Function0 {
    public final int kind;
    public final Object target;

    public EpubPreferencesAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0: target must be a Function1, which receives the back-navigation event.
            case 0:
                ((Function1) target).invoke(AppEvent.Navigation.Back.INSTANCE);
                return Unit.INSTANCE;
            // Kind 1 returns whatever the editor call yields rather than Unit.
            case 1:
                return EpubPreferencesEditor.m((EpubPreferencesEditor) target);
            // Any other kind: target must be a ContentHolder3, and its primary and then its
            // secondary visibility are both switched off.
            default:
                ContentHolder3 holder = (ContentHolder3) target;
                holder.dispatch(new ContentHolder3.Action.SetPrimaryVisible(false));
                holder.dispatch(new ContentHolder3.Action.SetSecondaryVisible(false));
                return Unit.INSTANCE;
        }
    }
}
