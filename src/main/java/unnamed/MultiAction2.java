/*
 * No-argument action whose kind picks among four targets: an account-recovery back action,
 * EpubPreferencesEditor.f1, hiding the mini player, or signatures.k.k. The two delegating cases
 * return the callee's result, the others return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class MultiAction2 implements Function0 {

    public final int kind;
    public final Object target;

    public MultiAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(AccountRecoveryScreen.AccountRecoveryAction.OnBack.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                result = EpubPreferencesEditor.f1((EpubPreferencesEditor) target);
                break;
            case 2:
                // Visibility is turned off before expansion, both dispatched in that order to the
                // same fragment.
                MiniPlayerFragment miniPlayerFragment = (MiniPlayerFragment) target;
                miniPlayerFragment.dispatch(new MiniPlayerFragment.Action.VisibilityChange(false));
                miniPlayerFragment.dispatch(new MiniPlayerFragment.Action.ExpansionChange(false));
                return Unit.INSTANCE;
            default:
                result = com.pspdfkit.internal.ui.dialog.signatures.k.k((com.pspdfkit.internal.ui.dialog.signatures.k) target);
        }


        return result;
    }
}
