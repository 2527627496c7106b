/*
 * Lazily publishes a default message instance with double-checked locking: the first caller's
 * argument becomes the default, and later calls get that same instance back whatever they pass.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

public class LazyDefaultHolder {
    /**
     * Volatile makes the instance written inside the lock visible to the unlocked first check in
     * other threads.
     */
    public volatile MessageType defaultInstance;
    public volatile UnknownFieldSet unknownFields;

    public final MessageType getOrSetDefaultInstance(MessageType messagetype) {
        if (this.defaultInstance == null) {
            synchronized (this) {
                if (this.defaultInstance == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.defaultInstance = messagetype;
                        this.unknownFields = UnknownFieldSet.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        this.defaultInstance = messagetype;
                        this.unknownFields = UnknownFieldSet.EMPTY;
                    }
                }
            }
        }
        return this.defaultInstance;
    }
}
