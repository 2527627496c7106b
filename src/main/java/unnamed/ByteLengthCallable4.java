/*
 * Callable that reads the whole byte array from its reader and returns the array's length as an
 * Integer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteLengthCallable4 implements Callable {
    public final ByteArraySource.Reader source;

    public ByteLengthCallable4(ByteArraySource.Reader reader) {
        this.source = reader;
    }

    @Override
    public final Object call() throws Exception {
        return Integer.valueOf(this.source.read().length);
    }
}
