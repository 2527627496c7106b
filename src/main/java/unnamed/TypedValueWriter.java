/*
 * Writes values by type, using writers registered per type and copied from a configuration when
 * constructed. A single value goes to its type's writer or else the fallback. An iterator goes to
 * its type's iterable writer, else the iterable fallback, else each element is written through
 * writeValue.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class TypedValueWriter {
    public final HashMap valueWriters = new HashMap<>();
    public final HashMap iterableWriters = new HashMap<>();
    public final FallbackValueWriter fallbackWriter;
    public final FallbackIterableWriter iterableFallbackWriter;

    /**
     * putAll copies the entries, so later changes to the config's maps do not reach this writer.
     */
    public TypedValueWriter(WriterConfig builder) {
        this.valueWriters.putAll(builder.valueWriters);
        this.iterableWriters.putAll(builder.iterableWriters);
        this.fallbackWriter = builder.fallbackWriter;
        this.iterableFallbackWriter = builder.iterableFallbackWriter;
    }

    public final void writeValue(MultimapSerializerBase type, Object value, ContextFormatter context) {
        ValueWriter writer = (ValueWriter) this.valueWriters.get(type);
        if (writer != null) {
            writer.write(type, value, context);
        } else {
            this.fallbackWriter.write(type, value, context);
        }
    }

    public final void writeIterable(MultimapSerializerBase type, Iterator values, ContextFormatter context) {
        IterableWriter writer = (IterableWriter) this.iterableWriters.get(type);
        if (writer != null) {
            writer.write(type, values, context);
            return;
        }
        FallbackIterableWriter iterableFallbackWriter = this.iterableFallbackWriter;
        // The iterable fallback is skipped when a single-value writer exists for the type, so such
        // a type gets its elements written one by one by that writer.
        if (iterableFallbackWriter != null && !this.valueWriters.containsKey(type)) {
            iterableFallbackWriter.write(type, values, context);
            return;
        }
        // Per-element path: three elements of a type with a value writer produce three write calls
        // on that writer.
        while (values.hasNext()) {
            this.writeValue(type, values.next(), context);
        }
    }
}
