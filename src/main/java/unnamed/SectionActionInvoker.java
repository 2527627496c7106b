/*
 * Click action for a server-driven section. It takes the destination and the analytics from the
 * section's first button, if there is one. It then calls onClick with the destination, the section
 * metadata and the analytics, in that order.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SectionActionInvoker implements Function0 {
    public final TriFunction onClick;
    public final SDUISectionDomain section;

    public SectionActionInvoker(TriFunction triFunction, SDUISectionDomain sDUISectionDomain) {
        this.onClick = triFunction;
        this.section = sDUISectionDomain;
    }

    // Usa o primeiro botão da seção para destino e analytics
    @Override
    public Object invoke() {
        SDUISectionDomain section = this.section;
        List<SDUIButtonDomain> buttons = section.getButtons();
        SDUIAnalyticsDomain analytics = null;
        SDUIButtonDomain firstOrNull;
        SDUIDestination destination2;
        // A null button list and an empty one both give a null destination, because firstOrNull
        // returns null for an empty list.
        if (buttons == null || (firstOrNull = CollectionsKt.firstOrNull(buttons)) == null) {
            destination2 = null;
        } else {
            destination2 = firstOrNull.getDestination();
        }
        SDUIMetadataDomain metadata = section.getMetadata();

        // The buttons are read a second time to get the analytics. A missing first button leaves
        // analytics null, so a section with no buttons calls onClick(null, metadata, null).
        List<SDUIButtonDomain> analyticsButtons = section.getButtons();
        SDUIButtonDomain sDUIButtonDomain = analyticsButtons != null
                ? CollectionsKt.firstOrNull(analyticsButtons)
                : null;

        if (sDUIButtonDomain != null) {
            analytics = sDUIButtonDomain.getAnalytics();
        }

        this.onClick.invoke(destination2, metadata, analytics);

        return Unit.INSTANCE;
    }
}
