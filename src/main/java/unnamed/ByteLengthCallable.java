/*
 * Callable that returns the length of the entry's byte array, boxed as an Integer. getBytes runs
 * each time call is invoked, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteLengthCallable implements Callable {
    public ByteLengthCallable(PayloadStore.Entry source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.getBytes().length;
    }

    public final PayloadStore.Entry source;
}
