/*
 * A click handler for a view-all link over trending books. It first logs a select_content
 * analytics event describing a text-link click on the home path. It then asks the renderer to
 * navigate to the stored destination for the section's type.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAllTrendingAction implements Function0 {
    public final SduiSectionRenderer4 renderer;
    public final SDUISectionDomain section;
    public final SDUIDestination destination;

    public ViewAllTrendingAction(SduiSectionRenderer4 sduiSectionRenderer4, SDUISectionDomain sDUISectionDomain, SDUIDestination sDUIDestination) {
        this.renderer = sduiSectionRenderer4;
        this.section = sDUISectionDomain;
        this.destination = sDUIDestination;
    }

    @Override
    public final Object invoke() {
        SduiSectionRenderer2.INSTANCE.getClass();
        // The event parameters are built positionally. Besides the screen, component, action and
        // content labels, only a leitura value is set. The other slots are null, and the trailing
        // numbers are passed as given.
        AnalyticsTracker.logEvent(((ItemCallback) SduiSectionRenderer2.itemCallback.getValue()).analytics, "select_content",
                ((EventParamsFactory.Companion) null)
                .create("/home", "text_link", "click", "view_all_trending_books", null, null, null, null, null, null, null,
                null, null, null, null, null, null, "leitura", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -67108880, 16777215), 14);
        SDUISectionType type = this.section.getType();
        SduiSectionRenderer4 sduiSectionRenderer4 = this.renderer;
        SDUIDestination sDUIDestination = this.destination;
        // Only the section type and the destination are passed; the remaining navigation arguments
        // are null.
        sduiSectionRenderer4.navigate(type, sDUIDestination, null, null, null);
        return Unit.INSTANCE;
    }
}
