/*
 * Three-argument click callback that passes destination, metadata and analytics, in that order, to
 * the section listener together with the bound section's type, and gives null as the last
 * argument.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import kotlin.Unit;

public final class SectionClickHandler implements TriFunction {
    public final SectionClickListener sectionAction;
    public final SDUISectionDomain section;

    public SectionClickHandler(SectionClickListener sectionClickListener, SDUISectionDomain sDUISectionDomain) {
        this.sectionAction = sectionClickListener;
        this.section = sDUISectionDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The type is read on every click from the section supplied at construction.
        SDUISectionType type = this.section.getType();
        // The arguments are cast in order, so a wrong type in any position throws a
        // ClassCastException.
        this.sectionAction.onSectionClick(type, (SDUIDestination) obj, (SDUIMetadataDomain) obj2, (SDUIAnalyticsDomain) obj3, null);
        return Unit.INSTANCE;
    }
}
