/*
 * Runs a producer/consumer decoder. The caller borrows input buffers, fills and queues them, and
 * later polls decoded output buffers, while a DecoderThread started in the constructor loops on
 * decodeNext to move work from the input queue to the output queue. Both sides share the queues,
 * the free-buffer stacks, the counters and the flushed, released and decodeException flags, all
 * guarded by the single lock object. Callers must alternate dequeueInputBuffer and
 * queueInputBuffer, one buffer at a time, and a stored decode error is rethrown by both dequeue
 * methods and by queueInputBuffer.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;

/**
 * Base class for {@link MediaDecoder} implementations that decode on a dedicated thread.
 *
 * @param <I> The type of input buffer.
 * @param <O> The type of output buffer.
 * @param <E> The type of exception which may be thrown by the decode step.
 */
@Deprecated
public abstract class BufferQueueDecoder<
        I extends DecoderInputBuffer, O extends DecodedBuffer, E extends DecoderException>
        implements MediaDecoder {

    public final Object lock;
    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Free buffers form stacks: entries at indices below the matching available count are free,
     * and the count is decremented to pop and incremented to push.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;

    /**
     * The one input buffer handed out by dequeueInputBuffer and not yet queued, or null when none
     * is out.
     */
    public I currentInputBuffer;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;

    public SubtitleDecoderException decodeException;
    public boolean flushed;
    public boolean released;

    public final DecoderThread decoderThread;

    /**
     * The arrays' existing elements are overwritten with fresh buffers, and because this is cast
     * to SubtitleDecoderImpl the constructor only succeeds for instances of that type.
     */
    public BufferQueueDecoder(I[] inputBuffers, O[] outputBuffers) {
        lock = new Object();
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();
        this.availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = (I) new InputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = (O) new OwnedOutputBuffer((SubtitleDecoderImpl) this);
        }

        decoderThread = new DecoderThread((SubtitleDecoderImpl) this);
        decoderThread.start();
    }

    @Override
    public final Object dequeueOutputBuffer() throws DecoderException {
        synchronized (lock) {
            if (decodeException != null) {
                throw decodeException;
            }
            return queuedOutputBuffers.isEmpty() ? null : queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final void queueInputBuffer(InputBuffer inputBuffer) throws DecoderException {
        synchronized (lock) {
            if (decodeException != null) {
                throw decodeException;
            }
            // Only the buffer most recently returned by dequeueInputBuffer may be queued; any
            // other buffer fails checkArgument.
            StateChecks.checkArgument(inputBuffer == currentInputBuffer);
            queuedInputBuffers.addLast((I) inputBuffer);
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                // Wakes the decoder thread waiting in decodeNext, but only when a free output
                // buffer exists for it to decode into.
                lock.notify();
            }
            currentInputBuffer = null;
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        synchronized (lock) {
            if (decodeException != null) {
                throw decodeException;
            }
            StateChecks.checkState(currentInputBuffer == null);
            if (availableInputBufferCount == 0) {
                return null;
            }
            // Pops from the top of the free stack: with three free buffers the first call returns
            // index 2 and leaves the count at 2.
            I inputBuffer = availableInputBuffers[--availableInputBufferCount];
            currentInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // The flag makes the next decodeNext reset the decoder, and makes a buffer being
            // decoded at this moment be discarded instead of queued.
            flushed = true;
            if (currentInputBuffer != null) {
                currentInputBuffer.m();
                availableInputBuffers[availableInputBufferCount++] = currentInputBuffer;
                currentInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                I inputBuffer = queuedInputBuffers.removeFirst();
                inputBuffer.m();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    /** Releases the decoder and waits for the decoder thread to finish. */
    @Override
    public final void release() {
        synchronized (lock) {
            released = true;
            // Wakes the decoder thread so decodeNext sees released and returns false, ending its
            // loop before the join below.
            lock.notify();
        }
        try {
            decoderThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag, since the join stopped waiting before the thread
            // finished.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Decodes the input buffer into the output buffer.
     *
     * @return The decode exception, or {@code null} if decoding succeeded.
     */
    public abstract SubtitleDecoderException decode(
            DecoderInputBuffer inputBuffer, DecodedBuffer outputBuffer, boolean reset);

    /** Decodes one queued input buffer; returns false once released or after a decode error. */
    public final boolean decodeNext() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // Sleeps until released, or until there is both queued input and a free output buffer.
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Reading and clearing flushed together under the lock gives exactly one decode after
            // a flush a reset of true.
            resetDecoder = flushed;
            flushed = false;
        }
        SubtitleDecoderException exception;
        // 4 marks the end of the stream; no decoding is done for it.
        if (inputBuffer.l(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.l(Integer.MIN_VALUE)) {
                // These flag values are copied from input to output unchanged before decoding.
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.l(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            try {
                exception = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            }

            if (exception != null) {
                synchronized (lock) {
                    // The stored error is rethrown by the next dequeue or queue call on the
                    // caller's side, and returning false ends the thread's loop.
                    this.decodeException = exception;
                }
                return false;
            }
        }

        synchronized (lock) {
            if (flushed) {
                // The buffer was flushed whilst it was being decoded. Discard it.
                outputBuffer.release();
            } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
                // Output flagged with Integer.MIN_VALUE is released here instead of being handed
                // to the caller.
                outputBuffer.release();
            } else {
                queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input buffer goes back on the free stack whichever way its output was handled.
            inputBuffer.m();
            availableInputBuffers[availableInputBufferCount++] = inputBuffer;
        }

        return true;
    }
}
