/*
 * Defines a closeable source of connection state: callers read the current ConnectionState and an
 * optional description, and register StateListener instances that receive each new state through
 * onStateChanged until removed.
 */
package unnamed;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConnectionSource extends Closeable {
    @NotNull
    public ConnectionState getState();

    @Nullable
    public String getDescription();

    boolean addListener(@NotNull StateListener stateListener);

    void removeListener(@NotNull StateListener stateListener);

    public interface StateListener {
        public void onStateChanged(@NotNull ConnectionState connectionState);
    }

    static enum ConnectionState {
        UNKNOWN,
        CONNECTED,
        DISCONNECTED,
        NO_PERMISSION;

        private ConnectionState() {
        }
    }

}
