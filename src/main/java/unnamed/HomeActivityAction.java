/*
 * A no-argument callback whose behaviour depends on mode: mode 0 returns screenContent from a
 * HomeActivity target, and every other mode runs the target as a Function0 and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActivityAction implements Function0 {
    public final int mode;
    public final Object target;

    public HomeActivityAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // The target's type must match the mode; a mismatch fails the cast only when the callback
        // is invoked.
        switch (mode) {
            case 0:
                return ((HomeActivity) target).screenContent;
            default: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
