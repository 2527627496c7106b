/*
 * Decodes a bitmap from an InputStream by wrapping it in a chain and handing that chain to
 * BitmapDownsampler. The stream is first wrapped in a MarkableInputStream, unless it already is
 * one, then in a pooled ErrorRecordingInputStream and a LimitedInputStream. RecordingCallbacks
 * lets the downsampler widen the mark limit after the header and rethrow a stored read failure.
 * Both the normal and the throwing exit reset the pooled wrapper and return it. The markable
 * stream is released only when this decoder created it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class InputStreamBitmapDecoder implements ResourceDecoder {
    public final BitmapDownsampler decoder;
    public final ObjectPool bitmapPool;

    public InputStreamBitmapDecoder(BitmapDownsampler decoder, ObjectPool bitmapPool) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options2 options) throws IOException {
        ((InputStream) obj).getClass();
        // Accepts every stream. The cast only rejects arguments that are not an InputStream.
        return true;
    }

    @Override
    public final CacheEntry decode(@NonNull Object obj, int width, int height, @NonNull Options2 options) throws IOException {
        InputStream source = (InputStream) obj;
        boolean ownsStream;
        MarkableInputStream markableStream;
        // A caller-supplied MarkableInputStream is reused and left for the caller to release.
        // Otherwise a new one backed by the object pool is created and owned here.
        if (source instanceof MarkableInputStream) {
            markableStream = (MarkableInputStream) source;
            ownsStream = false;
        } else {
            markableStream = new MarkableInputStream(source, this.bitmapPool);
            ownsStream = true;
        }
        ArrayDeque pool = ErrorRecordingInputStream.POOL;
        ErrorRecordingInputStream pooled;
        synchronized (pool) {
            // Recycled wrappers come from a shared static deque, so every poll and offer locks it.
            // An empty deque yields null, which leads to a fresh instance.
            pooled = (ErrorRecordingInputStream) pool.poll();
        }
        ErrorRecordingInputStream errorRecordingInputStream = pooled == null ? new ErrorRecordingInputStream() : pooled;
        errorRecordingInputStream.delegate = markableStream;
        LimitedInputStream limitedInputStream = new LimitedInputStream(errorRecordingInputStream);
        RecordingCallbacks callbacks = new RecordingCallbacks(markableStream, errorRecordingInputStream);
        BitmapCacheEntry result;
        try {
            BitmapDownsampler downsampler = this.decoder;
            result = downsampler.decode(new ImageReaders.StreamImageReader(limitedInputStream, downsampler.headerParsers, downsampler.byteArrayPool), width, height, options, callbacks);
        } catch (Throwable th) {
            // Clearing failure and delegate before pooling keeps a recycled wrapper from reporting
            // an old error or reading a stream from a previous decode.
            errorRecordingInputStream.failure = null;
            errorRecordingInputStream.delegate = null;
            synchronized (pool) {
                pool.offer(errorRecordingInputStream);
            }
            if (ownsStream) {
                markableStream.release();
            }
            throw th;
        }
        errorRecordingInputStream.failure = null;
        errorRecordingInputStream.delegate = null;
        synchronized (pool) {
            pool.offer(errorRecordingInputStream);
        }
        if (ownsStream) {
            markableStream.release();
        }
        return result;
    }

    /**
     * Callbacks given to the downsampler. They share the markable stream and the error-recording
     * wrapper of one decode.
     */
    public static final class RecordingCallbacks implements BitmapDownsampler.DecodeCallbacks {
        public final MarkableInputStream stream;
        public final ErrorRecordingInputStream decodeState;

        public RecordingCallbacks(MarkableInputStream stream, ErrorRecordingInputStream decodeState) {
            this.stream = stream;
            this.decodeState = decodeState;
        }

        @Override
        public final void onHeaderDecoded() {
            MarkableInputStream markableInputStream = this.stream;
            synchronized (markableInputStream) {
                // Once the header is decoded, the mark limit is raised to the full current buffer
                // length, under the stream's own lock.
                markableInputStream.markLimit = markableInputStream.buffer.length;
            }
        }

        @Override
        public final void onBitmapDecoded(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // A read failure recorded by the wrapper is rethrown here. Any decoded bitmap is put
            // back into the pool first so it can be reused.
            IOException failure = this.decodeState.failure;
            if (failure != null) {
                if (bitmap != null) {
                    bitmapPool.putBitmap(bitmap);
                }
                throw failure;
            }
        }
    }
}
