/*
 * Click callback that reads the current button from state when it is invoked and, if there is one,
 * passes its destination, the section's metadata and its analytics to the three-argument onClick.
 * A null button makes the click do nothing.
 */
package unnamed;

import androidx.compose.runtime.State;
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiButtonClickAction2 implements Function0 {
    public final State buttonState;
    public final TriFunction onClick;
    public final SDUISectionDomain section;

    public SduiButtonClickAction2(State buttonState, TriFunction onClick, SDUISectionDomain section) {
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // The state is read on each invoke rather than at construction, so a button value that
        // changed after this callback was created is still used.
        SDUIButtonDomain button = (SDUIButtonDomain) this.buttonState.getValue();
        if (button != null) {
            SDUIDestination destination = button.getDestination();
            SDUIMetadataDomain metadata = this.section.getMetadata();
            SDUIAnalyticsDomain analytics = button.getAnalytics();
            this.onClick.invoke(destination, metadata, analytics);
        }
        return Unit.INSTANCE;
    }
}
