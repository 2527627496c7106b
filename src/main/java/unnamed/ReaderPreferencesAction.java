/*
 * Wraps three no-argument actions in one Function0 and chooses by a fixed action id. Id 0 returns
 * the result of EpubPreferencesEditor.S on the target. Id 1 invokes the target as a Function0. Any
 * other id sends the Dismissed event to a Function1 target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ReaderPreferencesAction implements Function0 {
    public final int actionId;
    public final Object target;

    public ReaderPreferencesAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                return EpubPreferencesEditor.S((EpubPreferencesEditor)target);
            case 1:
                ((Function0)target).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1)target).invoke(NewsHomeViewModel.Event.Dismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
