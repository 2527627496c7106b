/*
 * No-argument callback that sends the TermsEvents.Accept singleton to the captured view model's
 * onAction and returns Unit, so every invocation dispatches the same event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchActionLambda implements Function0 {
    public final CatalogHomeViewModel store;

    public DispatchActionLambda(CatalogHomeViewModel store) {
        this.store = store;
    }

    @Override
    public final Object invoke() {
        TermsEvents.Accept event = TermsEvents.Accept.INSTANCE;
        this.store.onAction(event);
        return Unit.INSTANCE;
    }
}
