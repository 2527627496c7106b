/*
 * Lets a composable action be called again later, and picks which one to call from kind, which the
 * chosen constructor fixes. With kind 0 it holds a label and a callback and calls ActionButton.
 * With kind 1 it holds two callbacks and calls ActionPair. The incoming changed value is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Function0 second;

    /**
     * The int parameter is ignored, so this constructor always gives kind 0 and a String in first.
     */
    public ActionContentInvoker(String label, Function0 function0, int i) {
        this.kind = 0;
        this.first = label;
        this.second = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object firstValue = this.first;
        Function0 secondValue = this.second;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags come from the constant 1, not from changedArg.
                int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) firstValue;
                ActionButtonKt.ActionButton(secondValue, str, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 action = (Function0) firstValue;
                ActionPairKt.ActionPair(secondValue, action, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-1 constructor, whose int parameter is ignored. function0 goes into second and is passed
     * to ActionPair as its first argument, and otherFunction goes into first.
     */
    public ActionContentInvoker(Function0 function0, Function0 otherFunction, int i) {
        this.kind = 1;
        this.second = function0;
        this.first = otherFunction;
    }
}
