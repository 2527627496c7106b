/*
 * Empty ContentSource: close and apply do nothing, supports answers false for every option,
 * getKind reports UNKNOWN and getLabel returns null.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No state is kept, so every instance behaves the same and repeated close calls have no effect.
 */
public final class NoOpStreamSource implements ContentSource {
    public NoOpStreamSource() {
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final boolean supports(@NotNull ContentSource.Option option) {
        return false;
    }

    @Override
    public final void apply(@NotNull ContentSource.Option purpose) {
    }

    @Override
    @NotNull
    public final ContentSource.Kind getKind() {
        return ContentSource.Kind.UNKNOWN;
    }

    @Override
    @Nullable
    public final String getLabel() {
        return null;
    }
}
