/*
 * Zero-argument callback that picks one of two actions by kind. Kind 0 sends the
 * AccessChallengesFromCompletedSummary action to a Function1 target and returns Unit. Any other
 * kind hands an EPUB preferences editor to its static i0 method and returns whatever that method
 * yields, so the type of target must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesLambda2 implements Function0 {
    public final int kind;
    public final Object target;

    public EpubPreferencesLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(BookDetailAction.AccessChallengesFromCompletedSummary.INSTANCE);
                return Unit.INSTANCE;
            default:
                return EpubPreferencesEditor.i0((EpubPreferencesEditor) obj);
        }
    }
}
