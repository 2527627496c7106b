/*
 * Pointer input callback that reads the event's offset, passes the event and the offset's first
 * float to the handler, then consumes the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventHandler implements Function1 {
    public final OffsetHandler handler;

    public PointerEventHandler(OffsetHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        ResultHolder2 event = (ResultHolder2) o;
        long offset = DragStateUtils.getOffset(event, false);
        Float offsetFloat = Float.intBitsToFloat((int) (offset >> 32));
        // The long packs two floats; the upper 32 bits hold the first one.

        handler.invoke(event, offsetFloat);
        // The event is consumed after the handler returns, whatever the handler did with it.
        event.consume();
        return Unit.INSTANCE;
    }
}
