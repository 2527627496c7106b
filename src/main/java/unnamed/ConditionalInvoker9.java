/*
 * Composable lambda with two kinds. Kind 0 holds a SubscriberEditViewModel and draws
 * EditAccountScreen with it. Kind 1 holds a string and hands it, with the composer and flags, to a
 * library helper whose result it returns.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker9 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The int parameter is ignored; this constructor always gives kind 0.
     */
    public ConditionalInvoker9(SubscriberEditViewModel subscriberEditViewModel, int i) {
        this.kind = 0;
        this.payload = subscriberEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object value = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the null check reads changedArg; the flags come from the constant 1.
                EditAccountComposables.EditAccountScreen((SubscriberEditViewModel) value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this passes the raw changedArg along and returns the helper's own
                // result.
                return com.pspdfkit.internal.t8.p((String) value, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * The single-String constructor is the only way to get kind 1.
     */
    public ConditionalInvoker9(String text) {
        this.kind = 1;
        this.payload = text;
    }
}
