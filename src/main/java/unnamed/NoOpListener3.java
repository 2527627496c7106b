/*
 * Listener whose callbacks do nothing, shared through one static instance.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpListener3 implements WebSocketListener {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override
    public void close() {
    }

    @Override
    @Nullable
    public List<QueryResult> queryByKey(@NotNull SpanHolder spanHolder) {
        // Both queries return null rather than an empty list, so callers have to handle null.
        return null;
    }

    @Override
    @Nullable
    public List<QueryResult> queryByName(@NotNull String name) {
        return null;
    }

    @Override
    public void onMessage(@NotNull ServerMessage serverMessage) {
    }

    @Override
    public void onOpen(@NotNull Connection connection) {
    }

    @Override
    public void onFinish(@NotNull Connection connection) {
    }

    @Override
    public void onWarning(@NotNull String warningMessage) {
    }
}
