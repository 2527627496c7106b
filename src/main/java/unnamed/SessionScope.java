/*
 * Scope contract that exposes a user of type w and an active flag, and can bind, clear or start a
 * trace transaction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionScope {
    @NotNull
    io.sentry.protocol.w getUser();

    void setActive(boolean active);

    void bindTransaction(@NotNull TraceMode mode);

    void clearTransaction();

    void startTransaction(@NotNull TraceMode mode, @NotNull TraceSampler sampler);
}
