/*
 * Handles a failure by first passing the Throwable to onError, then sending it into the shared
 * channel, then draining that channel and handing each unwrapped value, together with the original
 * Throwable, to onItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerFunction implements Function1 {
    public final ErrorAction onError;
    public final ChannelBridge channel;
    public final ItemAction onItem;

    public ErrorHandlerFunction(ErrorAction errorAction,
                                ChannelBridge channelBridge,
                                ItemAction itemAction) {
        this.onError = errorAction;
        this.channel = channelBridge;
        this.onItem = itemAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.onError.invoke(th);
        ChannelDefaults channelDefaults = this.channel.channel;
        channelDefaults.send(th);
        // The loop ends only when ValueUnwrap.unwrap yields null. Each non-null value goes to
        // onItem before the next receive, so items are handled in the order receive returns them.
        while (true) {
            Object received = channelDefaults.receive();
            Object unwrap = ValueUnwrap.unwrap(received);
            if (unwrap == null) {
                return Unit.INSTANCE;
            }
            this.onItem.invoke(unwrap, th);
        }
    }
}
