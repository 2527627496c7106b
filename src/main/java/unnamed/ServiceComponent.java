/*
 * Contract for a component with a non-null id, a prepare, start, stop and release lifecycle, and
 * queries for whether it is prepared or running.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ServiceComponent {
    void prepare();

    boolean isRunning();

    boolean isPrepared();

    void release();

    @NonNull
    String getId();

    void start();

    void stop();
}
