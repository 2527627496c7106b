/*
 * Holds the arguments of one PlayerOptionsSheet.show call so that the call can be repeated later
 * with whatever Composer invoke receives. The second argument is only unboxed, and Unit is
 * returned every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker6 implements Function2 {
    public final Modifier modifier;
    public final PlayerOptionsBottomSheetState sheetState;
    public final Function0 onDismiss;
    public final Function1 onOptionSelected;
    public final Function0 onClose;
    /**
     * Forwarded unchanged as the last argument of show on every invocation.
     */
    public final int defaultMask;

    public ComposableInvoker6(Modifier modifier, PlayerOptionsBottomSheetState playerOptionsBottomSheetState, Function0 function0, Function1 function1, Function0 function02, int changed, int defaultMask) {
        this.modifier = modifier;
        this.sheetState = playerOptionsBottomSheetState;
        this.onDismiss = function0;
        this.onOptionSelected = function1;
        this.onClose = function02;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value given to the constructor is not stored, so the flags passed on are
        // built from the constant 1 alone rather than from the caller's bits.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        PlayerOptionsSheet.show(this.modifier, this.sheetState, this.onDismiss, this.onOptionSelected, this.onClose, composer, iSpreadBits, this.defaultMask);
        return Unit.INSTANCE;
    }
}
