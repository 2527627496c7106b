/*
 * Consumer that hands its stored ClassInfo to each receiver it is given; an object that is not a
 * ClassInfoReceiver fails with ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerForwarder implements Consumer {
    public final ClassInfo callback;

    public ConsumerForwarder(CacheOwner cacheOwner, ClassInfo classInfo) {
        this.callback = classInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ClassInfoReceiver) obj).receive(this.callback);
    }
}
