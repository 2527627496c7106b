/*
 * Span node whose label is "<missing root>:" followed by a name, carrying an error and a fatal
 * flag down to its children. One constructor starts a chain from a UUID with a given error and
 * fatal set to false. The other builds a child under a parent span and copies the parent's error.
 * createChild and startChild both make new children through the second constructor, and getOptions
 * returns RootContext.ROOT whatever options were combined at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class RootSpan extends ScopedSettingsNode implements ChildSpan {
    public final Exception error;
    public final boolean fatal;

    public RootSpan(UUID uuid, String name, String rootName, SpanOptions spanOptions, zzvr error, ScopeFrame scopeFrame) {
        // The caller's options are combined with ROOT_WITH_KEY before they reach the superclass,
        // and rootName, not name, forms the label.
        SpanOptions combined = SpanOptions.combine(spanOptions, RootContext.ROOT_WITH_KEY);
        super("<missing root>:".concat(rootName), uuid, name, combined, scopeFrame);
        this.error = error;
        this.fatal = false;
    }

    public RootSpan(String name, ChildSpan parent, SpanOptions spanOptions, boolean fatal, ScopeFrame scopeFrame) {
        SpanOptions combined = SpanOptions.combine(spanOptions, RootContext.ROOT_WITH_KEY);
        super("<missing root>:".concat(name), (Span) parent, combined, scopeFrame);
        // The error is inherited from the parent, so every node in a chain reports the first
        // constructor's error.
        this.error = parent.getError();
        this.fatal = fatal;
    }

    @Override
    public final Exception getError() {
        return this.error;
    }

    @Override
    public final RootSpan createChild(String name, SpanOptions spanOptions, boolean markFatal, ScopeFrame scopeFrame) {
        if (markFatal && !this.fatal) {
            AtomicReference current = TracerState.current;
        }
        // Together with the next check, this gives childFatal = markFatal || fatal. For example, a
        // parent with fatal false and markFatal true gives true, and a parent with fatal true and
        // markFatal false also gives true.
        boolean childFatal = markFatal && !this.fatal;
        if (!childFatal && this.fatal) {
            childFatal = true;
        }
        return new RootSpan(name, this, spanOptions, childFatal, scopeFrame);
    }

    @Override
    public final SpanOptions getOptions() {
        return RootContext.ROOT;
    }

    @Override
    public final SpanHandle startChild(String name, SpanOptions spanOptions, ScopeFrame scopeFrame) {
        AtomicReference current = TracerState.current;
        // markFatal is always true here, so every child started this way is fatal.
        return createChild(name, spanOptions, true, scopeFrame);
    }
}
