/*
 * Click handler that passes the button's destination, the section's metadata and the button's
 * analytics, in that order, to the captured three-argument callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiButtonClickAction implements Function0 {

    public final TriFunction onClick;

    public final SDUIButtonDomain button;

    public final SDUISectionDomain section;

    public SduiButtonClickAction(TriFunction triFunction, SDUIButtonDomain sDUIButtonDomain, SDUISectionDomain sDUISectionDomain) {
        this.onClick = triFunction;
        this.button = sDUIButtonDomain;
        this.section = sDUISectionDomain;
    }

    @Override
    public final Object invoke() {
        // Values are read at click time rather than construction, so later changes in button or
        // section are seen.
        this.onClick.invoke(this.button.getDestination(), this.section.getMetadata(), this.button.getAnalytics());
        return Unit.INSTANCE;
    }
}
