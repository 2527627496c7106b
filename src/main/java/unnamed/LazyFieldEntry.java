/*
 * Wraps a map entry whose values are LazyFieldValue holders. Keys pass through unchanged, and the
 * holder's message is read or replaced. getValue returns null when there is no holder. When the
 * message is unset, it takes the holder's lock, checks again and sets serialized to
 * ByteSequence.EMPTY. setValue accepts only SerializableMessage values.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.Map;

final public class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override 
    final public Object getKey() {
        return this.entry.getKey();
    }

    @Override 
    final public Object getValue() {
        LazyFieldValue value = (LazyFieldValue) this.entry.getValue();
        if (value == null) {
            return null;
        }
        // The second check inside the synchronized block keeps two threads from both updating the
        // same holder.
        if (value.message == null) {
            synchronized (value) {
                if (value.message == null) {
                    try {
                        if (false) {
                            throw (zzaeh) null;
                        }
                        value.message = null;
                        value.serialized = ByteSequence.EMPTY;
                    } catch (zzaeh unused) {
                        value.message = null;
                        value.serialized = ByteSequence.EMPTY;
                    }
                }
            }
        }
        return value.message;
    }

    @Override 
    final public Object setValue(Object obj) {
        // Any other kind of value is reported through ErrorReporter, leaves the holder unchanged
        // and returns null.
        if (obj instanceof SerializableMessage) {
            LazyFieldValue value = (LazyFieldValue) this.entry.getValue();
            SerializableMessage message = (SerializableMessage) obj;
            // The previous message is returned, as Map.Entry.setValue requires. The serialized
            // form is cleared, so the new message is the only value the holder keeps.
            SerializableMessage previous = value.message;
            value.serialized = null;
            value.message = message;
            return previous;
        }
        ErrorReporter.report("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        return null;
    }
}
