/*
 * Adapts a four-argument action into a no-argument callback for one SDUI component. When invoked,
 * it reads the component's destination, metadata and analytics and passes them, together with the
 * component itself, to the stored action, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardClickAction implements Function0 {
    public final Function4Ref action;
    public final SDUIComponentDomain component;

    public CardClickAction(
            final Function4Ref action,
            final SDUIComponentDomain component
                   ) {
        this.action = action;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        SDUIDestination destination = component.getDestination();
        SDUIMetadataDomain metadata = component.getMetadata();
        SDUIAnalyticsDomain analytics = component.getAnalytics();
        // The getters run on every invocation rather than at construction, and the order must stay
        // destination, metadata, analytics, component.
        action.invoke(
                destination,
                metadata,
                analytics,
                component
                     );
        return Unit.INSTANCE;
    }
}
