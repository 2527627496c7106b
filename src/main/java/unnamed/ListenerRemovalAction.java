/*
 * Detaches the stored DialogEventSink from the target passed to invoke and always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerRemovalAction implements Function1 {
    public final DialogEventSink listener;

    public ListenerRemovalAction(DialogEventSink dialogEventSink) {
        this.listener = dialogEventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableTarget observableTarget = (ObservableTarget) obj;
        // Throws NullPointerException for a null target before the cast to ListenerRegistry.
        observableTarget.getClass();
        ((ListenerRegistry) observableTarget).removeListener(this.listener);
        return Boolean.FALSE;
    }
}
