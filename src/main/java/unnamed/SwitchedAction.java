/*
 * Zero-argument action whose kind decides what it does with target. Kind 0 sets a MutableState to
 * false, 1 sends OpenReviewsClicked to an event callback, and 2 finishes a
 * StatementPointsActivity; these three return Unit. Any other kind hands target to a static
 * library call and returns that call's result. The target's type must match the kind, or the cast
 * throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            case 1:
                ((Function1) this.target).invoke(BookDetailEvent.OpenReviewsClicked.INSTANCE);
                break;
            case 2:
                Activity activity = (StatementPointsActivity) this.target;
                int stability = StatementPointsActivity.$stable;
                activity.finish();
                break;
            default:
                return com.pspdfkit.internal.rc.u1((com.pspdfkit.internal.rc) this.target);
        }
        return obj;
    }
}
