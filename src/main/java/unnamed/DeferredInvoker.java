/*
 * Captures everything needed to open a popup and defers the call: invoke passes the stored
 * callback, inheritance flags, long value and layout direction to PopupHost.open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final long action;
    public final Function0 config;
    public final InheritanceFlags inventory;
    public final PopupHost lane;
    public final LayoutDirection occurrence;

    public DeferredInvoker(PopupHost popupHost, Function0 function0, InheritanceFlags inheritanceFlags, long j, LayoutDirection layoutDirection) {
        this.lane = popupHost;
        this.config = function0;
        this.inventory = inheritanceFlags;
        this.action = j;
        this.occurrence = layoutDirection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All arguments are fixed at construction, so a later change in layout direction is not
        // seen here.
        this.lane.open(this.config, this.inventory, this.action, this.occurrence);
        return Unit.INSTANCE;
    }
}
