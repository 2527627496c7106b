/*
 * Reacts to each ViewState6. When the state is loading, it passes the scope and a new
 * ProgressCollector2 for the source to fq3.c; any other state does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final bx6 scope;
    public final ProgressSource source;

    public StateChangeHandler(bx6 scope, ProgressSource source) {
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState6 viewState6 = (ViewState6) obj;
        viewState6.getClass();
        if (viewState6.isLoading()) {
            fq3.c(this.scope, null, null, new ProgressCollector2(this.source, null), 3);
        }
        return Unit.INSTANCE;
    }
}
