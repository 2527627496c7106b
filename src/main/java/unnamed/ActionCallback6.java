/*
 * Single-argument callback whose behaviour depends on x. With 0 it dismisses the DialogFragment
 * held in parseAhead and ignores the argument. With any other value it treats parseAhead as a
 * Function1 and sends it an OnFailure event that wraps the argument as a Throwable.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback6 implements Function1 {
    public final int x;
    public final Object parseAhead;

    public ActionCallback6(int x, Object parseAhead) {
        this.x = x;
        this.parseAhead = parseAhead;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.x;
        Object target = this.parseAhead;
        switch (variant) {
            case 0:
                DialogFragment dialog = (DialogFragment) target;
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(new NewspaperViewModel2.UiEvent.OnFailure((Throwable) argument));
                return Unit.INSTANCE;
        }
    }
}
