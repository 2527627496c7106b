/*
 * Three-argument callback bound to one section. Each call forwards the section's type, plus the
 * destination, metadata and analytics arguments cast to their domain types, to the handler's
 * onSectionClick with null as the last argument. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;

public final class SduiSectionAction implements TriFunction {
    public final SectionClickListener $handler;
    public final SDUISectionDomain $section;

    public SduiSectionAction(SectionClickListener sectionClickListener, SDUISectionDomain sDUISectionDomain) {
        this.$handler = sectionClickListener;
        this.$section = sDUISectionDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        this.$handler.onSectionClick(this.$section.getType(), (SDUIDestination) obj, (SDUIMetadataDomain) obj2, (SDUIAnalyticsDomain) obj3, null);
        return Unit.INSTANCE;
    }
}
