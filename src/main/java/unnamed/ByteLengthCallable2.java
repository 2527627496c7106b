/*
 * Callable that yields, boxed as an Integer, the length of the byte array its source returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteLengthCallable2 implements Callable {
    public final ByteProvider.Source source;

    public ByteLengthCallable2(ByteProvider.Source source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        // getBytes() runs on each call, so the length reflects the source at call time.
        return Integer.valueOf(this.source.getBytes().length);
    }
}
