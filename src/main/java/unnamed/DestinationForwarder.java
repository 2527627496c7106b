/*
 * Adapter that takes four untyped arguments, casts them to the SDUI destination, metadata,
 * analytics and component types, and forwards them to a typed delegate.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;

public final class DestinationForwarder implements Function4Ref {
    public final Function4Ref $delegate;

    public DestinationForwarder(Function4Ref function4Ref) {
        this.$delegate = function4Ref;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        // Arguments of the wrong type throw ClassCastException before the delegate runs; the
        // delegate's own return value is dropped and Unit is returned.
        this.$delegate.invoke((SDUIDestination) obj, (SDUIMetadataDomain) p1, (SDUIAnalyticsDomain) p2, (SDUIComponentDomain) p3);
        return Unit.INSTANCE;
    }
}
