/*
 * Zero-argument callback bound to one ModalitiesDomain. Each call passes that same modality to
 * onConfirm and returns Unit, turning the one-argument handler into a no-argument action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalitiesSelectAction implements Function0 {
    public final Function1 onConfirm;
    public final ModalitiesDomain modality;

    public ModalitiesSelectAction(Function1 onConfirm, ModalitiesDomain modality) {
        this.onConfirm = onConfirm;
        this.modality = modality;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.modality);
        return Unit.INSTANCE;
    }
}
