/*
 * Casts its argument to a payload and throws if it is null; nothing else.
 */
package unnamed;

public final class NullCheckConsumer2 implements Consumer2 {
    @Override
    public final void accept(Object arg0) {
        Payloads.Payload payload = (Payloads.Payload) arg0;
        payload.getClass();
    }
}
