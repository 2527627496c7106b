/*
 * Holds an envelope header and its items. The first constructor builds the header from w and r
 * with a null third argument and wraps the single item in a one-element list. The second passes
 * the given header and items, each with its message, to io.sentry.util.t.b before storing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryEnvelope {
    @NotNull
    public final SentryEnvelopeHeader header;
    @NotNull
    public final Iterable<SentryEnvelopeItem> items;

    public SentryEnvelope(@Nullable io.sentry.protocol.w w, @Nullable io.sentry.protocol.r r, @NotNull SentryEnvelopeItem item) {
        this.header = new SentryEnvelopeHeader(w, r, null);
        ArrayList<SentryEnvelopeItem> list = new ArrayList<>(1);
        list.add(item);
        this.items = list;
    }

    public SentryEnvelope(@NotNull SentryEnvelopeHeader header, @NotNull List items) {
        io.sentry.util.t.b(header, "SentryEnvelopeHeader is required.");
        this.header = header;
        io.sentry.util.t.b(items, "SentryEnvelope items are required.");
        this.items = items;
    }
}
