/*
 * Click handler for a server-driven UI button that forwards the button's destination and analytics
 * data to a two-argument callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SduiButtonClickAction3 implements Function0 {
    public final Function2 onClick;
    public final SDUIButtonDomain button;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Destination and analytics are read from the button at each click, not at construction,
        // and are passed in that order as the callback's first and second arguments.
        SDUIButtonDomain buttonDomain = this.button;
        SDUIDestination destination = buttonDomain.getDestination();
        SDUIAnalyticsDomain analytics = buttonDomain.getAnalytics();
        this.onClick.invoke(destination, analytics);
        return Unit.INSTANCE;
    }

    public SduiButtonClickAction3(Function2 function2, SDUIButtonDomain sDUIButtonDomain) {
        this.onClick = function2;
        this.button = sDUIButtonDomain;
    }
}
