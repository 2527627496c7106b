/*
 * Zero-argument callback that passes the opposite of the sheet state's isFinished result to the
 * stored callback: a finished state sends false, an unfinished one sends true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedFlagCallback implements Function0 {
    public final Function1 callback;
    public final PlayerOptionsBottomSheetState flag;

    public InvertedFlagCallback(Function1 function1, PlayerOptionsBottomSheetState playerOptionsBottomSheetState) {
        this.callback = function1;
        this.flag = playerOptionsBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean inverted = !this.flag.isFinished();

        this.callback.invoke(inverted);
        return Unit.INSTANCE;
    }
}
