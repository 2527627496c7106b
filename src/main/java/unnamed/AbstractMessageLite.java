/*
 * Base types for lite messages. The builder base sends mergeFromStream straight to the subclass's
 * mergeFrom. Its nested LimitedInputStream wraps a ByteArrayInputStream so that reads and skips
 * stop after a fixed byte budget. Both read methods and skip draw down the one remaining counter,
 * and available never reports more than that counter allows.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public abstract class AbstractMessageLite implements ScreenDispatcher {

public abstract static class AbstractMessageBuilder<BuilderType extends AbstractMessageLite.AbstractMessageBuilder>
    implements ScreenDispatcher.Builder {

    public static final class LimitedInputStream extends FilterInputStream {
        /**
         * Bytes still allowed; once it reaches zero or below, both read methods return -1 without
         * touching the wrapped stream.
         */
        public int remaining;

        public LimitedInputStream(ByteArrayInputStream inputStream, int limit) {
            super(inputStream);
            this.remaining = limit;
        }

        @Override
        public final int available() throws IOException {
            return Math.min(super.available(), remaining);
        }

        @Override
        public final int read(byte[] bArr, int i2, int i3) throws IOException {
            int i = remaining;
            if (i <= 0) {
                return -1;
            }
            // With remaining 5, a request for 8 bytes asks the wrapped stream for only 5; if 5
            // come back, remaining drops to 0 and the next call returns -1.
            int read = super.read(bArr, i2, Math.min(i3, i));
            if (read >= 0) {
                remaining -= read;
            }
            return read;
        }

        @Override
        public final long skip(long j) throws IOException {
            long skip = super.skip(Math.min(j, (long)remaining));
            if (skip >= 0) {
                remaining = (int)((long)remaining - skip);
            }
            return skip;
        }

        @Override
        public final int read() throws IOException {
            if (remaining <= 0) {
                return -1;
            }
            int i = super.read();
            if (i >= 0) {
                remaining--;
            }
            return i;
        }
    }

    public ScreenDispatcher.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite defaultInstance) throws IOException {
        return mergeFrom(stream, defaultInstance);
    }

    public abstract BuilderType mergeFrom(CodedInputStream stream, ExtensionRegistryLite defaultInstance) throws IOException;
}
}
