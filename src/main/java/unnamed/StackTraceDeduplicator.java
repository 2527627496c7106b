/*
 * Shortens a stack trace by limiting repeated cycles. When a frame recurs and the frames since its
 * previous occurrence repeat exactly, that cycle is copied only while the run count is below 10,
 * and later repeats are dropped. Frames that are not part of such a repeat are kept one by one, in
 * order.
 */
package unnamed;

import java.util.HashMap;

public final class StackTraceDeduplicator implements StackTraceFilter {
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        StackTraceElement[] result;
        HashMap lastSeen = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int repeatCount = 1;
        int index = 0;
        int count = 0;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) lastSeen.get(element);
            boolean repeated = true;
            int cycleLength;
            // A recurrence counts only if the cycle fits in the remaining frames and each frame
            // matches the one a cycle length earlier; for A,B,A,B at index 2, positions 0 and 1
            // are compared with 2 and 3.
            if (previous == null || index + (cycleLength = index - previous.intValue()) > elements.length) {
                repeated = false;
            } else {
                int offset = 0;
                while (true) {
                    if (offset >= cycleLength) {
                        break;
                    } else if (!elements[previous.intValue() + offset].equals(elements[index + offset])) {
                        repeated = false;
                        break;
                    } else {
                        offset++;
                    }
                }
            }
            int last = index;
            if (repeated) {
                int length = index - previous.intValue();
                // Repeats of the same cycle are copied until the run reaches 10
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, buffer, count, length);
                    count += length;
                    repeatCount++;
                }
                // The matched cycle is consumed even when it is not copied. With 12 repeats of a
                // 2-frame cycle, the first pair is kept frame by frame plus 9 copied repeats, so
                // 20 of the 24 frames remain.
                last = index + length - 1;
            } else {
                buffer[count] = elements[index];
                count++;
                // A non-repeating frame resets the run, so a later repeat starts counting from 1
                // again.
                repeatCount = 1;
            }
            // Only the frame at the start of each step is recorded, so frames inside a consumed
            // cycle keep their older positions.
            lastSeen.put(element, Integer.valueOf(index));
            index = last + 1;
        }
        if (count == elements.length) {
            result = buffer;
        } else {
            StackTraceElement[] trimmed = new StackTraceElement[count];
            System.arraycopy(buffer, 0, trimmed, 0, count);
            result = trimmed;
        }
        // When nothing was dropped, the caller gets back the original input array rather than the
        // buffer.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }
}
