/*
 * Click action for a server-driven section card. It logs a select_content analytics event with
 * fixed home-banner parameters, then asks the renderer to handle the section's type with the
 * captured destination.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiSectionAction2 implements Function0 {
    public final SduiSectionRenderer4 renderer;
    public final SDUISectionDomain section;
    public final SDUIDestination destination;

    public SduiSectionAction2(SduiSectionRenderer4 renderer, SDUISectionDomain section, SDUIDestination destination) {
        this.renderer = renderer;
        this.section = section;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        SectionCardRenderer.INSTANCE.getClass();
        // The event is built from fixed strings for the home trending-books banner, with the
        // trailing numbers passed as given. The event is logged before the renderer runs, so it is
        // recorded even if handling fails.
        AnalyticsLogger.logEvent(((ItemCallback) SectionCardRenderer.sectionLazy.getValue()).analytics, "select_content",
                ((AnalyticsParams.EventParamsFactory) null)
                .build("/home", "banner", "click", "trending_books_banner", null, null, null, null, null, null, null, null,
                null, null, null, null, null, "leitura", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -67108880, 16777215), 14);
        SDUISectionType type = this.section.getType();
        // Only the section's type and the destination are passed on; the last three arguments are
        // null.
        this.renderer.handle(type, this.destination, null, null, null);
        return Unit.INSTANCE;
    }
}
