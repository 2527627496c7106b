/*
 * Applies window-based flow control to outgoing data frames. Each stream has a FlowWindow with its
 * own buffer and window size, and one connection window caps all streams together. writeData sends
 * what both windows allow and queues the rest in the stream's buffer. sendWindowUpdate grows a
 * window and drains queued data. flushWriteQueue shares the connection window across all
 * registered streams in random order. Each frame sent lowers both the stream window and the
 * connection window by its size, and IO errors are logged rather than thrown.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class FlowControlWriter {
    public final StreamRegistry streamRegistry;
    public final FrameWriter frameWriter;
    public int connectionWindowSize = 65535;
    /**
     * This field must be declared after connectionWindowSize: initializers run in textual order,
     * so the window starts at 65535 instead of 0.
     */
    public final FlowWindow connectionWindow = new FlowWindow(0, connectionWindowSize, null);

    public FlowControlWriter(StreamRegistry streamRegistry, FrameWriter writer) {
        this.streamRegistry = streamRegistry;
        this.frameWriter = writer;
    }

    public final void writeData(boolean endOfStream, FlowWindow window, Buffer2 data, boolean flush) {
        ParameterChecks.checkNotNull(data, "source");

        // The usable amount is the smaller of the two windows; e.g. a stream window of 1000 and a
        // connection window of 300 give 300.
        int allowedByWindow = Math.min(window.windowSize, this.connectionWindow.windowSize);
        Buffer2 pending = window.buffer;
        boolean hasPending = pending.size > 0;
        int dataSize = (int) data.size;

        // Data goes out directly only when nothing is queued for the stream; otherwise it is
        // appended behind the queued bytes, which keeps byte order.
        if (!hasPending && allowedByWindow >= dataSize) {
            window.writeFrames(dataSize, endOfStream, data);
        } else {
            // If there is room for only part of the data, that part is sent without end-of-stream
            // and the rest of data is queued; e.g. 300 allowed for 1000 bytes sends 300 and queues
            // 700.
            if (!hasPending && allowedByWindow > 0) {
                window.writeFrames(allowedByWindow, false, data);
            }
            pending.write(data, (int) data.size);
            // The end-of-stream flag is ORed in, so once set it stays set, and drainBuffer sends
            // it with the final queued bytes.
            window.endOfStream = endOfStream | window.endOfStream;
        }

        // A flush happens whenever the caller asks, even if nothing was written.
        if (flush) {
            try {
                this.frameWriter.flush();
            } catch (IOException ex) {
                Logger9.log(ex);
            }
        }
    }

    public final void sendWindowUpdate(FlowWindow specificWindow, int delta) {
        // A null window means a connection-level update, so the grown shared window is spread
        // across every stream.
        if (specificWindow == null) {
            this.connectionWindow.increaseWindowSize(delta);
            this.flushWriteQueue();
        } else {
            specificWindow.increaseWindowSize(delta);
            WriteCounter counter = new WriteCounter();
            // Only this stream is drained, capped by both windows, and the writer is flushed only
            // if drainBuffer wrote at least once.
            int maxToWrite = Math.min(specificWindow.windowSize, this.connectionWindow.windowSize);
            specificWindow.drainBuffer(maxToWrite, counter);
            if (counter.writeCount > 0) {
                try {
                    this.frameWriter.flush();
                } catch (IOException ex) {
                    Logger9.log(ex);
                }
            }
        }
    }

    public final void flushWriteQueue() {
        StreamRegistry registry = this.streamRegistry;
        FlowWindow[] windows = registry.getStreamWindows();
        // Arrays.asList is backed by the array, so the shuffle reorders windows itself and gives
        // each call a random stream order.
        Collections.shuffle(Arrays.asList(windows));
        int totalAllowance = this.connectionWindow.windowSize;
        int activeCount = windows.length;
        // Share the connection window evenly among streams that still have pending data
        while (activeCount > 0 && totalAllowance > 0) {
            // Each round offers every active stream an equal share, rounded up; e.g. 100 bytes
            // over 3 streams gives 34, 34 and then the 32 left.
            int perWindowQuota = (int) Math.ceil((float) totalAllowance / (float) activeCount);
            int writeIndex = 0;
            for (int readIndex = 0; readIndex < activeCount && totalAllowance > 0; ++readIndex) {
                FlowWindow current = windows[readIndex];
                int windowSize = current.windowSize;
                Buffer2 pending = current.buffer;
                long pendingSize = pending.size;
                int clampedWindow = Math.min(windowSize, (int) pendingSize);
                // A stream can take at most its queued bytes, capped by its own window, minus what
                // earlier rounds already gave it.
                int available = Math.max(0, clampedWindow) - current.allocatedBytes;
                int allocation = Math.min(totalAllowance, Math.min(available, perWindowQuota));
                if (allocation > 0) {
                    current.allocatedBytes = current.allocatedBytes + allocation;
                    totalAllowance = totalAllowance - allocation;
                }
                clampedWindow = Math.min(current.windowSize, (int) pending.size);
                // Streams that could still take more are compacted to the front for the next
                // round. The loop ends when none want more or the allowance is used up.
                int remaining = Math.max(0, clampedWindow) - current.allocatedBytes;
                if (remaining > 0) {
                    windows[writeIndex] = current;
                    writeIndex++;
                }
            }
            activeCount = writeIndex;
        }

        WriteCounter counter = new WriteCounter();
        FlowWindow[] allWindows = registry.getStreamWindows();
        for (FlowWindow window : allWindows) {
            int allocated = window.allocatedBytes;
            // Each registered stream sends its allotment, and allocatedBytes is reset to 0 so the
            // next call starts fresh.
            window.drainBuffer(allocated, counter);
            window.allocatedBytes = 0;
        }
        if (counter.writeCount > 0) {
            try {
                this.frameWriter.flush();
            } catch (IOException ex) {
                Logger9.log(ex);
            }
        }
    }

    public interface WriteListener {
        void onBytesWritten(int written);
    }

    public static final class WriteCounter {
        public int writeCount;
    }

    /**
     * Send state for one stream: the queued bytes, the current window, a pending end-of-stream
     * flag and the allotment set by flushWriteQueue.
     */
    public final class FlowWindow {
        public final Buffer2 buffer = new Buffer2();
        public final int streamId;
        public final WriteListener listener;
        public int windowSize;
        public boolean endOfStream = false;
        public int allocatedBytes;

        public FlowWindow(int streamId, int initialWindowSize, WriteListener listener) {
            this.streamId = streamId;
            this.windowSize = initialWindowSize;
            this.listener = listener;
        }

        public final int increaseWindowSize(int delta) {
            // A positive delta that would pass Integer.MAX_VALUE goes to throwWithIndex with the
            // stream id instead of wrapping around; negative deltas are applied as given.
            if (delta > 0 && Integer.MAX_VALUE - delta < this.windowSize) {
                ExceptionHelper.throwWithIndex(this.streamId, "Window size overflow for stream: ");
                return 0;
            }
            this.windowSize = this.windowSize + delta;
            return this.windowSize;
        }

        public final void writeFrames(int remaining, boolean finishStream, Buffer2 data) {
            do {
                FlowControlWriter writer = FlowControlWriter.this;
                // Frames are cut to the writer's maximum data length; e.g. 40000 bytes with a
                // 16384 limit go out as 16384, 16384 and 7232.
                int toWrite = Math.min(remaining, writer.frameWriter.maxDataLength());
                FlowWindow connectionWindow = writer.connectionWindow;
                int negated = -toWrite;
                connectionWindow.increaseWindowSize(negated);
                this.increaseWindowSize(negated);
                try {
                    // End-of-stream is set only on the frame that takes the last bytes in data,
                    // and only when finishStream is true.
                    boolean isLast = data.size == (long) toWrite && finishStream;
                    writer.frameWriter.data(isLast, streamId, data, toWrite);
                } catch (IOException ex) {
                    Logger9.log(ex);
                    // After an IOException, the remaining requested bytes are neither sent nor
                    // reported to the listener.
                    return;
                }
                listener.onBytesWritten(toWrite);
                remaining -= toWrite;
            } while (remaining > 0);
        }

        public final void drainBuffer(int maxToWrite, WriteCounter counter) {
            int effectiveMax = Math.min(
                    maxToWrite,
                    Math.min(this.windowSize, FlowControlWriter.this.connectionWindow.windowSize)
            );
            int totalWritten = 0;
            while (true) {
                long bufferedSize = this.buffer.size;
                if (bufferedSize <= 0 || effectiveMax <= 0) {
                    return;
                }
                // If everything queued fits, it is sent with the pending end-of-stream flag;
                // otherwise effectiveMax bytes are sent without it.
                if (effectiveMax >= bufferedSize) {
                    int size = (int) bufferedSize;
                    totalWritten = totalWritten + size;
                    this.writeFrames(size, this.endOfStream, this.buffer);
                } else {
                    totalWritten = totalWritten + effectiveMax;
                    this.writeFrames(effectiveMax, false, this.buffer);
                }
                // writeCount counts drain steps, which lets callers flush only when something was
                // written.
                counter.writeCount++;
                // The limit is recomputed from the caller's remaining budget and from both windows
                // as writeFrames left them.
                int maxByConnection = Math.min(
                        maxToWrite - totalWritten,
                        Math.min(this.windowSize, FlowControlWriter.this.connectionWindow.windowSize)
                );
                effectiveMax = maxByConnection;
            }
        }
    }
}
