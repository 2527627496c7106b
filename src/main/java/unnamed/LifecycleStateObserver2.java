package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps one value in holder. The value is set from onEvent on one event, and cancelled and cleared
 * on another.
 */
public final class LifecycleStateObserver2 implements androidx.lifecycle.LifecycleEventObserver {
    public final LifecycleOwnerHolder source;
    public final ResultHolder holder;
    public final Function1 onEvent;

    public LifecycleStateObserver2(LifecycleOwnerHolder lifecycleOwnerHolder, ResultHolder resultHolder, Function1 function1) {
        this.source = lifecycleOwnerHolder;
        this.holder = resultHolder;
        this.onEvent = function1;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        ResultHolder holder = this.holder;
        // Ordinal 2 stores onEvent's result for the source, and ordinal 3 cancels and drops it.
        // Every other event is ignored, so these cases depend on the enum order.
        switch (event.ordinal()) {
            case 2:
                holder.value = this.onEvent.invoke(this.source);
                return;
            case 3:
                Subscription subscription = (Subscription) holder.value;
                holder.value = null;
                if (subscription != null) {
                    subscription.cancel();
                }
                return;
            default:
                return;
        }
    }
}
