/*
 * Click callback for a server-driven UI button. It passes the button's destination, the section's
 * metadata and the button's analytics to the stored three-argument handler, then returns Unit. The
 * metadata comes from the enclosing section, not from the button, so every button in a section
 * reports the same metadata.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiButtonAction implements Function0 {
    public final TriFunction onAction;
    public final SDUIButtonDomain button;
    public final SDUISectionDomain section;

    public SduiButtonAction(TriFunction onAction, SDUIButtonDomain button, SDUISectionDomain section) {
        this.onAction = onAction;
        this.button = button;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        SDUIButtonDomain button = this.button;
        SDUIDestination destination = button.getDestination();
        SDUIMetadataDomain metadata = section.getMetadata();
        SDUIAnalyticsDomain analytics = button.getAnalytics();
        onAction.invoke(destination, metadata, analytics);
        return Unit.INSTANCE;
    }
}
