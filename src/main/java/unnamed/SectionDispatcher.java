/*
 * Forwards a navigation request from an SDUI section: each call takes destination, metadata and
 * analytics and passes them, together with the held section's type, to the renderer.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import kotlin.Unit;

public final class SectionDispatcher implements TriFunction {
    public final SduiSectionRenderer renderer;
    public final SDUISectionDomain section;

    public SectionDispatcher(SduiSectionRenderer renderer, SDUISectionDomain section) {
        this.renderer = renderer;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SDUIDestination destination = (SDUIDestination) obj;
        SDUIMetadataDomain metadata = (SDUIMetadataDomain) obj2;
        SDUIAnalyticsDomain analytics = (SDUIAnalyticsDomain) obj3;
        // The type is read at every invocation, so it follows the section's current value.
        SDUISectionType type = this.section.getType();
        // The final argument is always null.
        this.renderer.navigate(type, destination, metadata, analytics, null);
        return Unit.INSTANCE;
    }
}
