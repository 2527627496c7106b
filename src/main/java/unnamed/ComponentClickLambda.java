/*
 * Click callback for one entry of a component list: it looks up the component at the captured
 * index and forwards its destination, metadata and analytics, plus the component itself, to a
 * four-argument handler.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComponentClickLambda implements Function1 {

    public final Function4 handler;
    public final List components;
    public final int index;

    public ComponentClickLambda(int index, Function4 handler, List components) {
        this.handler = handler;
        this.components = components;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        // The metadata passed in is only cast here; the handler receives the component's own
        // metadata instead.
        SDUIMetadataDomain metadata = (SDUIMetadataDomain) obj;

        // Each lookup throws IndexOutOfBoundsException if index is outside the list at click time.
        SDUIDestination destination = ((SDUIComponentDomain) components.get(index)).getDestination();
        SDUIMetadataDomain metadata2 = ((SDUIComponentDomain) components.get(index)).getMetadata();
        SDUIAnalyticsDomain analytics = ((SDUIComponentDomain) components.get(index)).getAnalytics();
        List components = this.components;
        Object item = components.get(index);

        handler.invoke(destination, metadata2, analytics, item);
        return Unit.INSTANCE;
    }
}
