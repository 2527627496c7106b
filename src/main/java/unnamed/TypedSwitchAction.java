/*
 * Function0 whose action depends on kind: 0 returns the Boolean held by a ValueHolder target, 1
 * calls showMessage on a BookDetailsFragment and returns Unit, and any other value invalidates a
 * View target. A target of the wrong type throws a ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypedSwitchAction
implements Function0 {
    public final int kind;
    public final Object target;

    public TypedSwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) ((ValueHolder) target).getValue();
                // Unboxing makes a null value throw a NullPointerException instead of being
                // returned.
                value.booleanValue();
                return value;
            }
            case 1: {
                ((BookDetailsFragment) target).showMessage();
                return Unit.INSTANCE;
            }
            default: {
                ((View) target).invalidate();
                return Unit.INSTANCE;
            }
        }
    }
}
