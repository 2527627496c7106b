/*
 * A Callable that opens a reader over the captured byte stream and returns the result of
 * PendingRequests.parse on it, with null as the second argument.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class StreamParseTask implements Callable {
    public final ByteArrayInputStream stream;

    public StreamParseTask(ByteArrayInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final Object call() {
        return PendingRequests.parse(ColorStreamFactory.openStreamReader(this.stream), null);
    }
}
