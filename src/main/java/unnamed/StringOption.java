/*
 * String-typed ConfigFlag holding a fixed value from construction plus a volatile cache slot set
 * through e and read through d.
 */
package unnamed;

import java.io.IOException;

/**
 * Implementation of {@link ConfigFlag} for String options.
 */
public final class StringOption extends ConfigFlag {

    /**
     * Declared volatile so a value stored by e on one thread is visible to d on another.
     */
    public volatile String cached;
    public final String value;

    public StringOption(String name, ConfigFlagSource owner, String value) {
        super(name, owner);
        this.value = value;
    }

    @Override
    public final Object a() {
        // Returns the value given at construction, never the cached one.
        return this.value;
    }

    @Override
    public final Object b(String defaultValue) throws IOException {
        return defaultValue;
    }

    @Override
    public final Object c(Object rawValue) throws IOException {
        // A non-String raw value throws ClassCastException; null passes through as null.
        return (String) rawValue;
    }

    @Override
    public final Object d() {
        return cached;
    }

    @Override
    public final void e(Object value) {
        this.cached = (String) value;
    }

}
