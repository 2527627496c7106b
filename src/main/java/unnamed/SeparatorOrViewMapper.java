/*
 * Function whose behaviour is fixed by the mode given at construction.
 */
package unnamed;

import android.view.View;

import com.pspdfkit.internal.o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeparatorOrViewMapper implements Function1 {
    public final int mode;

    public SeparatorOrViewMapper(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 treats the argument as a builder and appends names from
            // DayOfWeekFormatter.DEFAULT followed by the literal ", ", returning Unit.
            case 0:
                EventScope.Builder customMonthNames = (EventScope.Builder) obj;
                customMonthNames.appendNames(DayOfWeekFormatter.DEFAULT);
                customMonthNames.appendLiteral(", ");
                return Unit.INSTANCE;
            default:
                // Any other mode casts the argument to View and returns o2.b's result.
                return o2.b((View) obj);
        }
    }
}
