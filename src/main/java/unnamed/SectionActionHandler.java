/*
 * Three-argument callback that navigates for one section. It asks the captured renderer to
 * navigate using the section's type plus the destination, metadata and analytics it receives.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;

public final class SectionActionHandler implements Function3Ref {
    public final SduiSectionRenderer4 $navigator;
    public final SDUISectionDomain $section;

    public SectionActionHandler(SduiSectionRenderer4 sduiSectionRenderer4, SDUISectionDomain sDUISectionDomain) {
        this.$navigator = sduiSectionRenderer4;
        this.$section = sDUISectionDomain;
    }

    /**
     * Generic entry point that casts its untyped arguments, so other types raise
     * ClassCastException. It always returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SDUIDestination) obj, (SDUIMetadataDomain) obj2, (SDUIAnalyticsDomain) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(SDUIDestination sDUIDestination, SDUIMetadataDomain sDUIMetadataDomain, SDUIAnalyticsDomain sDUIAnalyticsDomain) {
        // The section type is read on each call rather than captured once. The fifth argument is
        // always null.
        this.$navigator.navigate(this.$section.getType(), sDUIDestination, sDUIMetadataDomain, sDUIAnalyticsDomain, null);
    }
}
