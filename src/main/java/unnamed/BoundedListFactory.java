package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundedListFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Creates a channel through ChannelFactory with arguments 0, 7 and null.
        return ChannelFactory.createChannel(0, 7, null);
    }
}
