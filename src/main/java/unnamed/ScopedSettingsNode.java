/*
 * Abstract UuidFormatter subclass that carries a SpanOptions value. Both constructors pass the
 * options key to Requirements.check before storing the options. getOptions returns
 * SpanOptions.withUuid applied to the stored options and getUuid(), computed on each call.
 */
package unnamed;

import java.util.UUID;

public abstract class ScopedSettingsNode extends UuidFormatter {
    public final SpanOptions options;

    public ScopedSettingsNode(String name, UuidFormatter parent, SpanOptions options, ScopeFrame frame) {
        super(name, parent, frame);
        // A null options argument throws at options.key before anything is stored.
        Requirements.check(options.key);
        this.options = options;
    }

    public ScopedSettingsNode(String name, UUID uuid, String label, SpanOptions options, ScopeFrame frame) {
        super(name, uuid, label, frame);
        Requirements.check(options.key);
        this.options = options;
    }

    @Override
    public final SpanOptions getOptions() {
        return SpanOptions.withUuid(this.options, this.getUuid());
    }
}
