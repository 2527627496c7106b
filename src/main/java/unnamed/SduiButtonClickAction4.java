/*
 * Click action that sends three things to a three-argument handler: the button's destination, the
 * section's metadata and the button's analytics. With a null button, the destination and analytics
 * are both null, but the handler still runs with the metadata.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiButtonClickAction4 implements Function0 {
    public final TriFunction handler;
    public final SDUIButtonDomain button;
    public final SDUISectionDomain section;

    public SduiButtonClickAction4(TriFunction triFunction, SDUIButtonDomain button, SDUISectionDomain section) {
        this.handler = triFunction;
        this.button = button;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        SDUIDestination destination;
        SDUIButtonDomain button = this.button;
        // Both names hold the same reference; the null check guards both reads from the button.
        SDUIButtonDomain obj = button;
        if (obj != null) {
            destination = button.getDestination();
        } else {
            destination = null;
        }
        // The section must be non-null; its metadata is read when the click happens, not when the
        // action is built.
        SDUIMetadataDomain metadata = this.section.getMetadata();
        SDUIAnalyticsDomain analytics = obj != null ? button.getAnalytics() : null;
        // Arguments go in the order destination, metadata, analytics, which the handler must
        // expect.
        this.handler.invoke(destination, metadata, analytics);
        return Unit.INSTANCE;
    }
}
