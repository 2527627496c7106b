/*
 * Pooling base for subtitle decoders. Callers take an input buffer, fill it and queue it back;
 * queued buffers wait in a priority queue ordered by time, and output is produced only once the
 * playback position has reached a buffer. Subclasses supply decode, isNewSubtitleDataAvailable and
 * createSubtitle, which dequeueOutputBuffer calls in that order. The pools hold ten input and two
 * output buffers, and an output buffer returns to its pool only through its own m().
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

@Deprecated
public abstract class SimpleSubtitleDecoder implements CaptionDecoder {
    /**
     * The input buffer now handed out. It is non-null from dequeueInputBuffer until
     * queueInputBuffer or flush.
     */
    public SubtitleInputBuffer currentInputBuffer;
    public long playbackPositionUs;
    /**
     * Stamped onto each queued buffer so buffers with equal times keep their queue order; flush
     * resets it to 0.
     */
    public long queuedInputCount;
    public final ArrayDeque<SubtitleInputBuffer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<SubtitleOutputBufferBase> availableOutputBuffers;
    public final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;

    public SimpleSubtitleDecoder() {
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {
            this.availableInputBuffers.add(new SubtitleInputBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (; i < 2; i++) {
            InspectorCallbackAdapter owner = new InspectorCallbackAdapter(this);
            SubtitleOutputBuffer subtitleOutputBuffer = new SubtitleOutputBuffer();
            // Each output buffer's owner holds this decoder, which its m() uses to return the
            // buffer to availableOutputBuffers.
            subtitleOutputBuffer.owner = owner;
            this.availableOutputBuffers.add(subtitleOutputBuffer);
        }
        this.queuedInputBuffers = new PriorityQueue<>();
    }

    @Override
    public final void setPositionUs(long j) {
        this.playbackPositionUs = j;
    }

    @Override
    public final void queueInputBuffer(SubtitleInputBufferBase inputBuffer) throws DecoderException {
        // Only the buffer last returned by dequeueInputBuffer may be queued.
        Assertions.checkArgument(inputBuffer == this.currentInputBuffer);
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
        // When l(Integer.MIN_VALUE) is true, the buffer goes through m() and back to the pool
        // without being queued or counted.
        if (subtitleInputBuffer.l(Integer.MIN_VALUE)) {
            subtitleInputBuffer.m();
            this.availableInputBuffers.add(subtitleInputBuffer);
        } else {
            // Post-increment: the first buffer queued after a flush gets 0 and the next gets 1.
            subtitleInputBuffer.queueOrder = this.queuedInputCount++;
            this.queuedInputBuffers.add(subtitleInputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        Assertions.checkState(this.currentInputBuffer == null);
        ArrayDeque<SubtitleInputBuffer> availableInputBuffers = this.availableInputBuffers;
        // Returns null when all ten input buffers are handed out or queued.
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        return this.currentInputBuffer = availableInputBuffers.pollFirst();
    }

    @Override
    public void flush() {
        // Every queued buffer and any handed-out buffer return to the input pool through m();
        // output buffers the caller still holds are not reclaimed here.
        this.queuedInputCount = 0L;
        this.playbackPositionUs = 0L;
        ArrayDeque availableInputBuffers;
        while (true) {
            PriorityQueue<SubtitleInputBuffer> queuedInputBuffers = this.queuedInputBuffers;
            boolean empty = queuedInputBuffers.isEmpty();
            availableInputBuffers = this.availableInputBuffers;
            if (empty) {
                break;
            }
            DecoderInputBuffer buffer = (SubtitleInputBuffer) queuedInputBuffers.poll();
            int sdkInt = Util.SDK_INT;
            buffer.m();
            availableInputBuffers.add(buffer);
        }
        DecoderInputBuffer currentInputBuffer = this.currentInputBuffer;
        if (currentInputBuffer != null) {
            currentInputBuffer.m();
            availableInputBuffers.add(currentInputBuffer);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public SubtitleOutputBufferBase dequeueOutputBuffer() throws SubtitleDecoderException {
        ArrayDeque<SubtitleOutputBufferBase> availableOutputBuffers = this.availableOutputBuffers;
        // While the caller holds both output buffers, nothing is decoded and null is returned.
        if (!availableOutputBuffers.isEmpty()) {
            while (true) {
                PriorityQueue<SubtitleInputBuffer> queuedInputBuffers = this.queuedInputBuffers;
                if (queuedInputBuffers.isEmpty()) {
                    return null;
                }
                // Only the earliest buffer by compareTo is checked. Example: at position 5,000,000
                // a buffer with e of 4,000,000 is handled, and one with 6,000,000 stays queued.
                DecoderInputBuffer nextInputBuffer = (SubtitleInputBuffer) queuedInputBuffers.peek();
                int sdkInt = Util.SDK_INT;
                // the next queued input is not due yet at the current playback position
                if (nextInputBuffer.e > this.playbackPositionUs) {
                    break;
                }
                SubtitleInputBuffer subtitleInputBuffer = queuedInputBuffers.poll();
                boolean endOfStream = subtitleInputBuffer.l(4);
                ArrayDeque<SubtitleInputBuffer> availableInputBuffers = this.availableInputBuffers;
                // When l(4) holds, the output buffer gets k(4) and is returned without decoding.
                if (endOfStream) {
                    SubtitleOutputBufferBase subtitleOutputBuffer = availableOutputBuffers.pollFirst();
                    subtitleOutputBuffer.k(4);
                    subtitleInputBuffer.m();
                    availableInputBuffers.add(subtitleInputBuffer);
                    return subtitleOutputBuffer;
                }
                // decode runs on every due buffer. createSubtitle is called only when
                // isNewSubtitleDataAvailable is true, and the output is stamped with the input's e
                // and Long.MAX_VALUE.
                decode(subtitleInputBuffer);
                if (isNewSubtitleDataAvailable()) {
                    CaptionSubtitle createSubtitle = createSubtitle();
                    SubtitleOutputBufferBase subtitleOutputBuffer = availableOutputBuffers.pollFirst();
                    subtitleOutputBuffer.setContent(subtitleInputBuffer.e, createSubtitle, Long.MAX_VALUE);
                    subtitleInputBuffer.m();
                    availableInputBuffers.add(subtitleInputBuffer);
                    return subtitleOutputBuffer;
                }
                // A decoded buffer with no new data is recycled and the loop goes on, so one call
                // can use up several inputs.
                subtitleInputBuffer.m();
                availableInputBuffers.add(subtitleInputBuffer);
            }
            return null;
        }
        return null;
    }

    @Override
    public void release() {
    }

    public abstract CaptionSubtitle createSubtitle();

    public abstract void decode(SubtitleInputBuffer subtitleInputBuffer);

    public abstract boolean isNewSubtitleDataAvailable();

    public static final class SubtitleInputBuffer extends SubtitleInputBufferBase implements Comparable {
        public long queueOrder;

        @Override
        public final int compareTo(Object o) {
            SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) o;
            // end-of-stream buffers sort last, otherwise by time, then by queue order
            if (l(4) != subtitleInputBuffer.l(4)) {
                // Here exactly one side has l(4) true. This buffer sorts first when it is the side
                // without it; otherwise the code falls through to 1.
                if (!l(4)) {
                    return -1;
                }
            } else {
                // Example: equal e of 1000 with queueOrder 3 against 5 gives -2, so this buffer
                // sorts first.
                long j = this.e - subtitleInputBuffer.e;
                if (j == 0L) {
                    j = this.queueOrder - subtitleInputBuffer.queueOrder;
                    if (j == 0L) {
                        return 0;
                    }
                }
                if (j <= 0L) {
                    return -1;
                }
            }
            return 1;
        }
    }

    public static final class SubtitleOutputBuffer extends SubtitleOutputBufferBase {
        public InspectorCallbackAdapter owner;

        @Override
        public final void m() {
            SimpleSubtitleDecoder decoder = (SimpleSubtitleDecoder) this.owner.target;
            // a and subtitle are cleared before pooling, so stale content is not carried into the
            // next use.
            a = 0;
            subtitle = null;
            // return this buffer to the decoder's pool
            decoder.availableOutputBuffers.add(this);
        }
    }
}
