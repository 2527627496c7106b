/*
 * Restart lambda that calls BookMissionContent again with the five slot callbacks and the default
 * mask it captured, so that screen can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSlotsContent implements Function2 {

    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 actions;
    public final Function0 overlay;
    /**
     * Passed through unchanged as the final argument of every call.
     */
    public final int defaultsMask;

    public ComposeSlotsContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.header = function0;
        this.body = function02;
        this.footer = function03;
        this.actions = function04;
        this.overlay = function05;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();
        // The changed flags passed on are derived from 1 through updateChangedFlags rather than
        // from the incoming integer, which is only unboxed.
        BookMissionScreens.BookMissionContent(this.header, this.body, this.footer, this.actions, this.overlay, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
