/*
 * Deferred action that passes the stored ModalitiesDomain to the stored callback and returns Unit
 * each time it is invoked.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalityAction implements Function0 {
    public final Function1 action;
    public final ModalitiesDomain model;

    public ModalityAction(Function1 action, ModalitiesDomain model) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        action.invoke(model);
        return Unit.INSTANCE;
    }
}
