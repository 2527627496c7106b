/*
 * Fires a component's action by reading its destination, metadata and analytics when invoked and
 * passing them, in that order, to the stored three-argument callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SDUIActionInvoker implements Function0 {

    public final TriFunction onAction;
    public final SDUIComponentDomain component;

    public SDUIActionInvoker(TriFunction triFunction, SDUIComponentDomain sDUIComponentDomain) {
        this.onAction = triFunction;
        this.component = sDUIComponentDomain;
    }

    @Override
    public final Object invoke() {
        SDUIComponentDomain sDUIComponentDomain = this.component;
        this.onAction.invoke(sDUIComponentDomain.getDestination(), sDUIComponentDomain.getMetadata(), sDUIComponentDomain.getAnalytics());
        // The callback's own return value is discarded.
        return Unit.INSTANCE;
    }
}
