/*
 * Each call creates a new rendezvous channel: capacity zero with suspending overflow, so every
 * send waits until a receiver takes the element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class BoundedListFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }
}
