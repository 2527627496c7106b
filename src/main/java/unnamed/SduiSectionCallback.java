/*
 * Binds a server-driven UI section to its renderer. When called with a destination, metadata,
 * analytics and component, it reads the section type and passes all five values to render, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import kotlin.Unit;

public final class SduiSectionCallback implements Function4 {
    public final SduiSectionRenderer renderer;
    public final SDUISectionDomain section;

    public SduiSectionCallback(SduiSectionRenderer sduiSectionRenderer, SDUISectionDomain sDUISectionDomain) {
        this.renderer = sduiSectionRenderer;
        this.section = sDUISectionDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments must be these domain types in this order, or a cast throws
        // ClassCastException before rendering.
        SDUIDestination sDUIDestination = (SDUIDestination) obj;
        SDUIMetadataDomain sDUIMetadataDomain = (SDUIMetadataDomain) obj2;
        SDUIAnalyticsDomain sDUIAnalyticsDomain = (SDUIAnalyticsDomain) obj3;
        SDUIComponentDomain sDUIComponentDomain = (SDUIComponentDomain) obj4;
        // The type is read from the section on every call rather than once at construction.
        SDUISectionType type = this.section.getType();
        this.renderer.render(type, sDUIDestination, sDUIMetadataDomain, sDUIAnalyticsDomain, sDUIComponentDomain);
        return Unit.INSTANCE;
    }
}
