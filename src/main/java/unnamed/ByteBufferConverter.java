/*
 * Turns the GIF drawable held by a cache entry into a cache entry of raw bytes taken from its
 * frame loader's buffer. When the buffer's writable backing array holds exactly the data, that
 * array is returned as is; otherwise the bytes up to the limit are copied into a new array.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferConverter implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public final CacheEntry<byte[]> transcode(
            @NonNull CacheEntry<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.state.frameLoader.getBuffer();
        AtomicReference atomicRefernce = ByteBufferUtil.bufferRef;
        ByteBufferUtil.ArraySlice direct = null;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            direct = new ByteBufferUtil.ArraySlice(array, arrayOffset, limit);
        }
        byte[] temp;
        // Copies unless the array starts at offset 0 and ends at the limit; e.g. a 100-byte array
        // with limit 60 yields a fresh 60-byte copy.
        if (direct == null || direct.offset != 0 || direct.limit != direct.array.length) {
            // The read-only duplicate has its own position, so rewinding it to 0 leaves the source
            // buffer's position untouched.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            temp = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(temp);
        } else {
            // The array is shared, not copied, so later writes to the buffer show in the returned
            // bytes.
            temp = byteBuffer.array();
        }


        return new ByteArrayEntry(temp);
    }
}
