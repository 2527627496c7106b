/*
 * A Closeable whose close does nothing by default. Implementers must supply release.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableResource2 extends Closeable {
    @Override
    default void close() {
    }

    void release();
}
