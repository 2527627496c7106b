/*
 * Declares a channel that can be started and closed, reports whether it is running, takes a
 * listener, and creates per-type sessions that may be null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageChannel {

    @Nullable
    ChannelSession createSession(@NotNull MessageType messageType, @Nullable List headers, @NotNull MessageListener listener);

    void close();

    boolean isRunning();

    void setListener(@NotNull SpanHolder params);

    void start();
}
