/*
 * Adapts a callback for places that expect a raw Function1, casting each argument to BookDomain
 * before forwarding it.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDomainCallbackAdapter implements Function1 {
    public final Function1 callback;

    public BookDomainCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke((BookDomain) obj);
        // Returns Unit whatever the wrapped callback returns.
        return Unit.INSTANCE;
    }
}
