/*
 * Item callback that requires only that its argument is a newspaper, then always sends an
 * OnDetails event for the newspaper captured at construction, not the item received, to the event
 * handler.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewspaperDomainMapper implements Function1 {
    public final Function1 onEvent;
    public final NewspaperMagazineDomain newspaper;

    public NewspaperDomainMapper(NewspaperMagazineDomain newspaper, Function1 onEvent) {
        this.onEvent = onEvent;
        this.newspaper = newspaper;
    }

    @Override
    public final Object invoke(Object item) {
        ((NewspaperMagazineDomain) item).getClass();
        NewspaperDetailsViewModel.Event.OnDetails event = new NewspaperDetailsViewModel.Event.OnDetails(this.newspaper);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
