/*
 * Callback that sends a Start action and then a Stop action, both with the flag true, to a
 * captured holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupEventSender
implements Function0 {
    public final ContentHolder3 $sender;

    public StartupEventSender(ContentHolder3 contentHolder3) {
        this.$sender = contentHolder3;
    }

    @Override
    public final Object invoke() {
        ContentHolder3 contentHolder3 = this.$sender;
        boolean bl = true;
        ContentHolder3.Action.Start start = new ContentHolder3.Action.Start(bl);
        // Start is sent before Stop, and a receiver that processes in order sees them in that
        // order.
        contentHolder3.send(start);
        contentHolder3.send(new ContentHolder3.Action.Stop(bl));
        return Unit.INSTANCE;
    }
}
