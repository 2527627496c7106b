/*
 * Function that fills a ViewConfigTarget with the captured config, host, route and layout
 * callback, plus the width, height and view configuration of the pager's owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewConfigApplier implements Function1 {
    public final TextFieldValue config;
    public final OwnerHolder pager;
    public final LayoutHost host;
    public final RouteInfo route;
    public final Function1 onLayout;

    public ViewConfigApplier(TextFieldValue textFieldValue, OwnerHolder ownerHolder, LayoutHost layoutHost, RouteInfo routeInfo, Function1 function1) {
        this.config = textFieldValue;
        this.pager = ownerHolder;
        this.host = layoutHost;
        this.route = routeInfo;
        this.onLayout = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewConfigTarget target = (ViewConfigTarget) obj;
        // The owner is read on each invoke, so the target gets whichever owner is present then.
        // With no owner, all three owner values are set to null.
        ViewHost.Owner owner = this.pager.owner;
        target.config = this.config;
        target.host = this.host;
        target.route = this.route;
        target.onLayout = this.onLayout;
        target.width = owner != null ? owner.getWidth() : null;
        target.height = owner != null ? owner.getHeight() : null;
        target.viewConfiguration = owner != null ? owner.getViewConfiguration() : null;
        return Unit.INSTANCE;
    }
}
