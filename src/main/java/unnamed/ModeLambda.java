/*
 * Sends one of two fixed events to a callback, chosen by a mode set at construction: mode 0 sends
 * a chapter close event and any other mode sends a news refresh event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeLambda implements Function0 {
    public final int mode;
    public final Function1 callback;

    public ModeLambda(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(ChapterEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(NewsHomeViewModel.Event.Refresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
